/* Stand-in for a one-slot material3 composable under an R8 holder name: render(content, composer,
 * changed) runs the slot's content in its own restartable group (ActionLambda4 kinds 3 and 4 call
 * it as their body). */
package unnamed;

public final class LabelHelper {
    private LabelHelper() {
    }

    public static void render(ButtonStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1433518371);
        content.invoke(composer, changed & 14);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda4(content, 3);
        }
    }
}
