/* Stand-in for ComposeUiNode.Constructor as some callers name it. */
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructorFn CONSTRUCTOR = NodeConstructorFn.INSTANCE;

    private LayoutNodes() {
    }
}
