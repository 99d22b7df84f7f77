// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.drawImage(image, colorFilter) as the
// chat image overlay calls it. No renderer runs here (see DrawSurface), so nothing is drawn.
package unnamed;

public final class BitmapDrawing {
    private BitmapDrawing() {
    }

    public static void drawImage(DrawContextScope scope, BitmapHolder image, ColorFilterHolder colorFilter) {
    }
}
