// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform as a DrawContext hands it out
/* canvas = the DrawContext (a CanvasScope) the transform applies to; DrawParams is the
 * concrete transform a CanvasScope keeps as params / holder. */
package unnamed;

public class CanvasHolder extends Holder {
    public final Object canvas;

    public CanvasHolder(Object canvas) {
        this.canvas = canvas;
    }
}
