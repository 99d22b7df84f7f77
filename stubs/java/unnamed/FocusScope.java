// Stand-in: androidx.compose.ui.node.NodeChain (a layout node's modifier node chain) as the focus invalidation walk reads it
/* This object is the chain's head sentinel (node is itself, so node.getAggregateKinds() is the kind
 * set of the whole chain); head is the first modifier node and tail the last, where an ancestor
 * walk enters a layout node. setHead keeps the sentinel linked to the head. No modifier node is attached here, so the
 * chain starts empty. */
package unnamed;

public final class FocusScope extends BaseModifierNode {
    public BaseModifierNode head;
    public BaseModifierNode tail;

    public void setHead(BaseModifierNode first) {
        head = first;
        child = first;
    }
}
