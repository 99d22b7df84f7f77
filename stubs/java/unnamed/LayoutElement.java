/* Stand-in for androidx.compose.ui.node.LayoutNode under the name some callers use; one link of the
 * chain of its names (LayoutNode <- ColorRoles <- em1 <- LayoutElement <- LayoutTreeNode <- TreeNode
 * <- UiLayoutNode, the class every node is made as). Static fields: the node constructor. */
package unnamed;

public class LayoutElement extends em1 {
    /* LayoutNode.owner: the host the node is attached to (null while detached). */
    public NodeOwner owner;
}
