// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform of a DrawContext (owner: that context, a CanvasScope)
package unnamed;

public class DrawParams {
    public final Object owner;

    public DrawParams(Object owner) {
        this.owner = owner;
    }
}
