/* Stand-in for ComposeUiNode.Constructor as some callers name it. */
package unnamed;

public final class ComposerRegistry {
    public static final NodeConstructorFn nodeFactory = NodeConstructorFn.INSTANCE;

    private ComposerRegistry() {
    }
}
