/* Stand-in for androidx.compose.ui.Alignment under the name some callers use. */
package unnamed;

public interface BoxAlignment extends Alignment2D {
}
