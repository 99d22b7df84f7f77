/*
 * Holds a reuse policy and three SlotCallback objects, each built with this holder and the index
 * 0, 1 or 2, plus a nodeState that is assigned from outside.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public SubcomposeNodeState nodeState;
    public final SlotReusePolicy policy;
    public final SlotCallback composeSlots;
    public final SlotCallback measureSlots;
    public final SlotCallback placeSlots;

    public SubcomposeSlotHolder(SlotReusePolicy policy) {
        this.policy = policy;
        composeSlots = new SlotCallback(this, 0);
        measureSlots = new SlotCallback(this, 1);
        placeSlots = new SlotCallback(this, 2);
    }

    public final SubcomposeNodeState requireNodeState() {
        SubcomposeNodeState nodeState = this.nodeState;
        if (nodeState != null) {
            return nodeState;
        }
        // Reached only while nodeState is still null. null is returned only if this call returns.
        LayoutHelpers.throwIllegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
