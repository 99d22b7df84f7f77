// Stand-in: the three setters of androidx.compose.ui.layout.SubcomposeLayoutState (setRoot,
// setCompositionContext, setMeasurePolicy), one class picked by kind.
/* invoke(node, value): kind 0 attaches the holder to node (a fresh SubcomposeNodeState when it is a
 * new root), kind 1 stores the parent composition context, kind 2 the measure policy. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotCallback implements Function2<Object, Object, Unit> {
    private final SubcomposeSlotHolder holder;
    private final int kind;

    public SlotCallback(SubcomposeSlotHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        switch (kind) {
            case 0: {
                SubcomposeNodeState state = holder.nodeState;
                if (state == null || state.root != node) {
                    holder.nodeState = new SubcomposeNodeState(node, holder.policy);
                } else {
                    state.policy = holder.policy;
                }
                break;
            }
            case 1:
                holder.requireNodeState().compositionContext = value;
                break;
            default:
                holder.requireNodeState().measurePolicy = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
