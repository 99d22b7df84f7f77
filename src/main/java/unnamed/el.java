/*
 * The body of a bring-into-view request (kind 1, run in its own coroutine scope): works out the
 * child's bounds through the bounds provider (m7 kind 5 = SwitchableNode.findMatching) and, when the
 * node has a parent responder and there are bounds, asks the parent to bring them into view. The
 * conversation feed's loading effect (kind 3, its captures only kept) is the same merged class and
 * does nothing here, as before.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class el implements Function2 {
    static {
        m7.boundsLookup = (node, coordinates, source) -> SwitchableNode.findMatching((SwitchableNode) node, (ag2) coordinates, (g) source);
    }

    public final SwitchableNode node;
    public final ag2 coordinates;
    public final g sourceBounds;
    public final m7 boundsProvider;
    public final int kind;

    public el(SwitchableNode node, ag2 coordinates, g sourceBounds, m7 boundsProvider, Object unused, int kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.sourceBounds = sourceBounds;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    public el(Object... captures) {
        this(null, null, null, null, null, (Integer) captures[captures.length - 1]);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        Object bounds = boundsProvider.invoke();
        qa0 parent = node.parent;
        if (bounds != null && parent != null && continuation instanceof ContinuationImpl) {
            return parent.G0(f91.B0(node), () -> bounds, (ContinuationImpl) continuation);
        }
        return Unit.INSTANCE;
    }
}
