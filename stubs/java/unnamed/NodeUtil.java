/* Stand-in for the DelegatableNode helpers of androidx.compose.ui.node (DelegatableNodeKt) the
 * node-chain walks use: requireLayoutNode, the walk stack's pop (popNext) and push of a node's
 * child layout nodes (pushChildren), and Rect(offset, size) (rectOf, packed floats). */
package unnamed;

public final class NodeUtil {
    /* Only an attached node has a layout node; none is attached here. */
    public static LayoutTreeNode requireLayoutNode(NodeHandle node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static UiNode popNext(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /* Pushes the chain heads of the node's child layout nodes: an unattached node has none. */
    public static void pushChildren(NodeStack stack, UiNode node) {
        if (!node.getAttached()) {
            return;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    /* Rect(offset, size): offset and size pack two floats (x/width high, y/height low). */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    private NodeUtil() {
    }
}
