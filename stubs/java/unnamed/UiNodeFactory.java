/* Stand-in for ComposeUiNode.Companion and its node constructor as some callers name them. */
package unnamed;

public final class UiNodeFactory {
    public static final ComposeUiNode instance = ComposeUiNode.Companion;
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructorFn CONSTRUCTOR = NodeConstructorFn.INSTANCE;

    private UiNodeFactory() {
    }
}
