/*
 * (g4) An app composable R8 kept under a holder of its own: a frame (one layout node carrying
 * the modifier) with the content inside.
 */
package unnamed;

public final class ComposableGroupB {
    private ComposableGroupB() {
    }

    public static void render(Modifier2 modifier, ButtonStyle content, Composer composer, int changed) {
        AgentUiComposables.contentContainer(ScreenComposables.orEmpty(modifier), content, composer, changed);
    }
}
