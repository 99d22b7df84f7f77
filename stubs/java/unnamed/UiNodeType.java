/* Stand-in for ComposeUiNode.Companion under the name some callers null-check. */
package unnamed;

public final class UiNodeType {
    public static final UiNodeType COMPANION = new UiNodeType();

    private UiNodeType() {
    }
}
