/* Stand-in for androidx.compose.ui.Alignment (2D: offset of a packed size in a packed space) under the name some callers use. */
package unnamed;

public interface Alignment2D {
    long align(long size, long space, LayoutDirection layoutDirection);
}
