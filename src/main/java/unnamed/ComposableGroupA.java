/*
 * An app composable R8 kept under a holder of its own: a frame (one layout node carrying
 * the modifier, or none when the defaults mask leaves it out) with the content inside.
 */
package unnamed;

public final class ComposableGroupA {
    private ComposableGroupA() {
    }

    public static void render(Modifier2 modifier, ButtonStyle content, Composer composer, int changed, int defaults) {
        AgentUiComposables.contentContainer((defaults & 1) != 0 ? EmptyModifierValue.VALUE
                : ScreenComposables.orEmpty(modifier), content, composer, changed);
    }
}
