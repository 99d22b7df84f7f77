/* Stand-in for ComposeUiNode.Constructor / LayoutNode.Constructor: makes a new LayoutNode. One
 * object that is an instance of every name callers give the factory. */
package unnamed;

public final class NodeConstructorFn implements NodeFactory, NodeConstructor, ComposeNode {
    public static final NodeConstructorFn INSTANCE = new NodeConstructorFn();

    private NodeConstructorFn() {
    }

    @Override
    public Object invoke() {
        return new UiLayoutNode();
    }
}
