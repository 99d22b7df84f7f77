// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform of a DrawContext (owner: that context, a CanvasScope)
package unnamed;

public class DrawParams extends CanvasHolder {
    public final Object owner;

    public DrawParams(Object owner) {
        super(owner);
        this.owner = owner;
    }
}
