/* Stand-in for ComposeUiNode.Companion as some callers name it (read only to null-check it). */
package unnamed;

public final class ScopeTheme {
    public static final ComposeUiNode instance = ComposeUiNode.Companion;
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode companion = ComposeUiNode.Companion;
    public static final ComposeUiNode i = ComposeUiNode.Companion;

    private ScopeTheme() {
    }
}
