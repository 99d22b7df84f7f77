/* Stand-in for androidx.compose.ui.layout.MeasureScope under the name some callers use (see DensityScope). */
package unnamed;

public interface MeasureScope2 extends DensityScope {
}
