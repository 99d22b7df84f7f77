/* Stand-in for androidx.compose.ui.node.LayoutNode: the class every node is made as, so it is an
 * instance of every name callers give a layout node. */
package unnamed;

public final class UiLayoutNode extends TreeNode {
}
