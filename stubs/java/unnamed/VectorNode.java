// Stand-in: androidx.compose.ui.graphics.vector.VNode (a node of a vector's render tree)
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class VectorNode {
    /* Told when this node changed (a CanvasDrawAction of mode 0 on the host). */
    public Function1 invalidateListener;

    public abstract void draw(DrawingScope scope);

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.invoke(this);
        }
    }
}
