/* Stand-in for androidx.compose.ui.unit.Density under the name ComposeUtilsKt casts LocalDensity's
 * value to (FixedDensity implements it). */
package unnamed;

public interface FileSyncViewModel {
    float getDensity();
}
