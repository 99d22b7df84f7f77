/* Stand-in for androidx.compose.ui.graphics.Shape: makes the Outline of a size (width and height
 * float bits packed in a long). */
package unnamed;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Constraints density);
}
