/* Stand-in for ComposeUiNode.Constructor under the names some callers use. */
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructorFn nodeFactory = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn layoutNode = NodeConstructorFn.INSTANCE;
    public static final NodeConstructorFn DEFAULT = NodeConstructorFn.INSTANCE;

    private NodeConstructors() {
    }
}
