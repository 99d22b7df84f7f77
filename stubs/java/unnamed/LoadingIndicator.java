/* Stand-in for material3's CircularProgressIndicator with its defaults: one node with the
 * ProgressBarRangeInfo-like marker kept as a test tag "progressIndicator". Nothing animates. */
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(SemanticsModifiers.testTag(EmptyModifierValue.VALUE, "progressIndicator"), ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }
}
