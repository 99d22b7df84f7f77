// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (size, canvas and transform of one drawing)
/* There is no renderer here: the transform only records the scale applied since the last restore. */
package unnamed;

public class DrawingContext {
    private long size;
    private final CanvasHandle canvas;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public final Object transform = (DrawingTransform) (sx, sy, pivot) -> {
        scaleX *= sx;
        scaleY *= sy;
    };

    public DrawingContext(long size, CanvasHandle canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }
}
