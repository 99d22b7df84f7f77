/* Stand-in for the DelegatableNode helpers of androidx.compose.ui.node that the focus search uses
 * (requireOwner, requireLayoutNode, the walk stack's pop, pushing a node's child layout nodes). As
 * in NodeUtil, no modifier node is ever attached to a layout tree here, so the require* helpers
 * fail the way Compose does for an unattached node and an unattached node has no children. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    // K = the notes screen's other view (NotesScreen with its z set: viewModel, memoir, modifier);
    // its body is not in the code: an empty node in place.
    public static void K(Object viewModel, Object memoir, Object modifier, Composer composer, int changed, int defaults) {
        ComposableGroupD.container(modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifierValue.VALUE, null, composer, changed, defaults);
    }

    /* The layout node of an attached node; its deactivated flag and its node chain (K) are read. */
    public static final class AttachedLayoutNode {
        public boolean deactivated;
        public NodeChain K;
        // density and layoutDirection.
        public Constraints D;
        public Density E;
        // The layout node's layout direction as text-style resolution reads it (resolveDefaults).
        public Object config;
    }

    /* The layout node's modifier node chain; c is its inner coordinator. */
    public static final class NodeChain {
        public CoordinatorNode c;
    }

    public static Object requireOwner(BaseModifierNode node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    public static AttachedLayoutNode requireLayoutNode(BaseModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /* requireLayoutNode under the name ComposeUtilsKt.containsOffset calls it. */
    public static AttachedLayoutNode C0(BaseModifierNode node) {
        return requireLayoutNode(node);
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
