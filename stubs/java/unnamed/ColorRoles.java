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

    /* The node's modifier node chain as the focus invalidation walk reads it, and its parent
     * layout node (null at the root or when detached). */
    public final FocusScope coordinator = new FocusScope();

    public ColorRoles getParent() {
        return parent instanceof ColorRoles ? (ColorRoles) parent : null;
    }

    /* LayoutNode.invalidateLayout(forceRequest): asks for a new placement pass. No layout pass
     * runs here, so nothing is placed again. */
    public void invalidateLayout(boolean forceRequest) {
    }

    /* An error from a layer update of this node: it is thrown on (nothing here catches it for the
     * node), unchanged. */
    public void reportError(Throwable error) {
        ColorRoles.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
