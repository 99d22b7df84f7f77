/*
 * Node that records through r that a change arrived, and answers bring-into-view requests in G0 by
 * launching work through ke4.z with an m7 bounds provider. findMatching gives a rectangle only
 * when the node is attached (s) and has seen a change. The given coordinates must also belong to
 * an attached node and the source rectangle must exist; otherwise it returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchableNode extends bb2 implements nv, kl1 {
    public qa0 parent;
    /**
     * Set by r and never reset here, so once true it stays true for the node's life.
     */
    public boolean hasChanged;

    @Override
    public final void r(ml1 change) {
        this.hasChanged = true;
    }

    @Override
    public final boolean K0() {
        return false;
    }

    @Override
    public final Object G0(ag2 coordinates, g sourceBoundsInRoot, ContinuationImpl continuation) {
        m7 boundsProvider = new m7((Object) this, (Object) coordinates, (Object) sourceBoundsInRoot, 5);
        Object result = ke4.z(new el(this, coordinates, sourceBoundsInRoot, boundsProvider, null, 1), continuation);
        // Any result other than the suspension marker becomes unit.
        return result == nc0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    

    public static final g33 findMatching(SwitchableNode switchableNode, ag2 coordinates, g sourceBoundsInRoot) {
        if (switchableNode.s && switchableNode.hasChanged) {
            ag2 coordinates1 = f91.B0(switchableNode);
            // Coordinates whose b1() node is not attached are dropped, which makes the method
            // return null.
            if (!coordinates.b1().s) {
                coordinates = null;
            }
            if (coordinates != null) {
                g33 sourceRect = (g33) sourceBoundsInRoot.a();
                if (sourceRect != null) {
                    return sourceRect.j(coordinates1.I(coordinates, false).e());
                }
            }
        }
        return null;
    }
}
