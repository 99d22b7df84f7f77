/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name some callers use. */
package unnamed;

public interface VerticalAlign extends Alignment2 {
}
