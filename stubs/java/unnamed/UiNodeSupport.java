/* Stand-in for ComposeUiNode.Companion under the name one caller null-checks. */
package unnamed;

public final class UiNodeSupport {
    public static final UiNodeSupport COMPANION = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
