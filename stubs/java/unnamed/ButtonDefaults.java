/* Stand-in for a one-slot material3 composable under an R8 holder name: render(content, composer,
 * changed) runs content in its own restartable group (ActionLambda4 holds its restart lambda). */
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static void render(ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(221055);
        content.invoke(composer, changed & 14);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda4(content, 11);
        }
    }
}
