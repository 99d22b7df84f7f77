/* Stand-in for androidx.compose.ui.node.LayoutNode under the name some callers use; one link of the
 * chain of its names (LayoutNode <- ColorRoles <- em1 <- LayoutElement <- LayoutTreeNode <- TreeNode
 * <- UiLayoutNode, the class every node is made as). Static fields: the node constructor. */
package unnamed;

public class em1 extends ColorRoles {
    public static final NodeConstructorFn X = NodeConstructorFn.INSTANCE;
    /* The node's modifier node chain (LayoutNode.nodes), always empty here. */
    public final wf2 K = new wf2();
    /* LayoutNode.interopViewFactoryHolder: the AndroidView holder this node hosts (null for other nodes). */
    public HostedView interopView;
}
