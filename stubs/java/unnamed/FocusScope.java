// Stand-in: androidx.compose.ui.node.NodeChain (a layout node's modifier node chain) as the focus invalidation walk reads it
/* This object is the chain's head sentinel (node is itself, so node.getAggregateKinds() is the kind
 * set of the whole chain); head is the first modifier node, where an ancestor walk starts on a
 * layout node. setHead keeps the sentinel linked to it. No modifier node is attached here, so the
 * chain starts empty. */
package unnamed;

public final class FocusScope extends BaseModifierNode {
    public BaseModifierNode head;

    public void setHead(BaseModifierNode first) {
        head = first;
        child = first;
    }
}
