/* Stand-in for androidx.compose.ui.node.LayoutNode under the name some callers use; one link of the
 * chain of its names (LayoutNode <- ColorRoles <- em1 <- LayoutElement <- LayoutTreeNode <- TreeNode
 * <- UiLayoutNode, the class every node is made as). Static fields: the node constructor. */
package unnamed;

public class ColorRoles extends LayoutNode {
    // The node's semantics id and its layout state (an int here; -4 = not placed yet is compared by callers).
    public int id;
    public int layoutState;
    public static final NodeConstructorFn COMPOSER_FACTORY = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn CONSTRUCTOR = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn DEFAULT_ROLE = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn NODE_FACTORY = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn X = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn nodeConstructor = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn nodeFactory = NodeConstructorFn.INSTANCE;
}
