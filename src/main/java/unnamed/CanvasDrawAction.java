/*
 * Function object with two behaviours chosen by mode. Mode 0 takes a changed vector node, marks
 * the host dirty and calls its invalidate callback. Any other mode draws the host's root group
 * into a drawing scope, scaled by the host's scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    public final VectorHost host;
    public final int mode;

    public CanvasDrawAction(VectorHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        VectorHost host = this.host;
        switch (mode) {
            case 0: {
                // A node changed: mark the host dirty and notify it.
                VectorNode node = (VectorNode) obj;
                host.dirty = true;
                host.invalidateCallback.invoke();
                return unit;
            }
            default: {
                // Draws the root group scaled around the origin.
                DrawingScope scope = (DrawingScope) obj;
                NodeGroup root = host.root;
                float scaleX = host.scaleX;
                float scaleY = host.scaleY;
                DrawingContext context = scope.getDrawContext();
                // The size read before drawing is handed back to restoreTransform in the finally
                // block, which runs even if root.draw throws.
                long previousSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((DrawingTransform) context.transform).scale(scaleX, scaleY, 0L);
                    root.draw(scope);
                } finally {
                    InlineUtils.restoreTransform(context, previousSize);
                }
                return unit;
            }
        }
    }
}
