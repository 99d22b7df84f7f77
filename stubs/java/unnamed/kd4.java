/* Stand-in for an R8 holder of kotlinx.coroutines flow calls, also a base class its subclasses
 * extend: t = Flow.collectLatest(action). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class kd4 {
    public static Object t(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    // T = the Float VectorConverter (Float.VectorConverter) ArrangementScreenKt's Animatable uses.
    public static final TwoWayConverter T = TwoWayConverter.FLOAT;
    /* Modifier.aspectRatio(ratio): kept on the node; nothing is measured here. */
    public static ModifierValue o(Modifier2 modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    public static final class AspectRatioElement implements ModifierLeaf {
        public final float ratio;

        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == ratio;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }

    /* Where the dragged handle's anchor sits for the magnifier (SelectionManager's handle
     * position): nothing is laid out here, so an anchor has no position and the answer is
     * Offset.Unspecified. */
    public static long z(zc3 manager, long dragPosition, Object anchor) {
        return 0x7FC000007FC00000L;
    }
}
