/* Stand-in for ComposeUiNode.Constructor under an obfuscated holder name. */
package unnamed;

public final class LayoutKey {
    public static final NodeConstructorFn X = NodeConstructorFn.INSTANCE;
    // R8 gave a LayoutNode type this name too, as the key of LayoutNodeHolderMap: b is its semantics id.
    public int b;

    private LayoutKey() {
    }
}
