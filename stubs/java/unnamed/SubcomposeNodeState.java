// Stand-in: androidx.compose.ui.layout.LayoutNodeSubcompositionsState
/* What a SubcomposeLayoutState (SubcomposeSlotHolder) knows about the layout node it is attached to:
 * the root node, the reuse policy, the parent composition context and the measure policy, as set by
 * the holder's three SlotCallbacks. */
package unnamed;

public final class SubcomposeNodeState {
    public final Object root;
    public SlotReusePolicy policy;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcomposeNodeState(Object root, SlotReusePolicy policy) {
        this.root = root;
        this.policy = policy;
    }
}
