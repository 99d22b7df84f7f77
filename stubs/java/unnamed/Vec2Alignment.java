/* Stand-in for androidx.compose.ui.Alignment under the name some callers use. */
package unnamed;

public interface Vec2Alignment extends Alignment2D {
}
