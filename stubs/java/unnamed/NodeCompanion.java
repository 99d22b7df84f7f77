/* Stand-in for ComposeUiNode.Companion as some callers name it. */
package unnamed;

public final class NodeCompanion {
    public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
