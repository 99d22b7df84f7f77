/* Stand-in for a one-slot material3 composable under an R8 holder name: render(content, composer,
 * changed) runs content in its own restartable group (ActionLambda4 holds its restart lambda). */
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(19988);
        content.invoke(composer, changed & 14);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda4(content, 0);
        }
    }

    // ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below.
    public static final Modifier4 defaultModifier = new Modifier4(24.0f, 8.0f, 24.0f, 8.0f);

    /* A button's inner row: the content laid out in one node padded by defaultModifier. */
    public static void row(h60 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, PaddingModifiers.padding(EmptyModifierValue.VALUE,
                defaultModifier.start, defaultModifier.top, defaultModifier.end, defaultModifier.bottom));
        ButtonNodes.invokeContent(content, composer);
        composer.end(true);
    }
}
