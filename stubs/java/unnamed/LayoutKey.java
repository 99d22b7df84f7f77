/* Stand-in for ComposeUiNode.Constructor under an obfuscated holder name. */
package unnamed;

public final class LayoutKey {
    public static final NodeConstructorFn X = NodeConstructorFn.INSTANCE;

    private LayoutKey() {
    }
}
