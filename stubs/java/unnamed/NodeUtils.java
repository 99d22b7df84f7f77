/* Stand-in for the DelegatableNode helpers of androidx.compose.ui.node that the focus search uses
 * (requireOwner, requireLayoutNode, the walk stack's pop, pushing a node's child layout nodes). As
 * in NodeUtil, no modifier node is ever attached to a layout tree here, so the require* helpers
 * fail the way Compose does for an unattached node and an unattached node has no children. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /* The layout node of an attached node; only its deactivated flag is read. */
    public static final class AttachedLayoutNode {
        public boolean deactivated;
    }

    public static Object requireOwner(BaseModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static AttachedLayoutNode requireLayoutNode(BaseModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addLayoutNodeChildren(NodeVector stack, BaseModifierNode node) {
        // No node is attached to a layout tree here, so there are no child layout nodes to push.
    }
}
