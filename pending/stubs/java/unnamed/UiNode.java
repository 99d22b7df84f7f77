/* Stand-in for ComposeUiNode.Companion as some callers name it. */
package unnamed;

public final class UiNode {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
