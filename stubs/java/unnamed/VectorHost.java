// Stand-in: androidx.compose.ui.graphics.vector.VectorComponent (root group, viewport scale, dirty flag)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VectorHost {
    public final NodeGroup root = new NodeGroup();
    public boolean dirty = true;
    public Function0 invalidateCallback = () -> Unit.INSTANCE;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /* Draws the root scaled (mode 1); a changed node marks the host dirty (mode 0). */
    public final CanvasDrawAction drawVectorBlock = new CanvasDrawAction(this, 1);

    public VectorHost() {
        root.invalidateListener = new CanvasDrawAction(this, 0);
    }

    public void draw(DrawingScope scope) {
        drawVectorBlock.invoke(scope);
        dirty = false;
    }
}
