/* Stand-in for androidx.compose.ui.node.LayoutNode under the name some callers use; one link of the
 * chain of its names (LayoutNode <- ColorRoles <- em1 <- LayoutElement <- LayoutTreeNode <- TreeNode
 * <- UiLayoutNode, the class every node is made as). Static fields: the node constructor. */
package unnamed;

public class LayoutTreeNode extends LayoutElement {
    public static final NodeConstructorFn factory = NodeConstructorFn.INSTANCE;

    /* Its modifier nodes (none attached here) and its parent layout node (layout2). */
    public final NodeChain nodeChain = new NodeChain();

    public LayoutTreeNode parentNode() {
        return parent instanceof LayoutTreeNode ? (LayoutTreeNode) parent : null;
    }
}
