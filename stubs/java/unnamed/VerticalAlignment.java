/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name some callers use. */
package unnamed;

public interface VerticalAlignment extends Alignment2 {
}
