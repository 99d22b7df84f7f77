/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name some callers use. */
package unnamed;

public interface ur extends IntMeasurer {
}
