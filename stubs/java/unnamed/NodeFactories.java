/* Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under the names some callers use. */
package unnamed;

/**
 * Six names for one factory that makes UiLayoutNodes.
 */
public final class NodeFactories {
    public static final NodeConstructorFn LAYOUT_NODE = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn layoutNode = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn UI_NODE = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn constructor = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn CONSTRUCTOR = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn nodeFactory = NodeConstructorFn.INSTANCE;

    private NodeFactories() {
    }
}
