/* Stand-in for ComposeUiNode.Companion under its obfuscated name. */
package unnamed;

public final class r70 {
    public static final ComposeUiNode i = ComposeUiNode.Companion;

    private r70() {
    }
}
