/*
 * App composables that wrap a content lambda in one layout node carrying the caller's
 * modifier (the shape ComposableInvoker restarts them with: modifier, content, composer, changed
 * [, defaults]). What the app draws around the content is not in the code; here the content is
 * composed inside the node: SpeechIntegrationTestPage = the speech self-test page's frame,
 * AppNavigationCore = the navigation host's frame, Divider = a divided section around its content.
 */
package unnamed;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void SpeechIntegrationTestPage(Modifier2 modifier, ButtonStyle content, Composer composer, int changed) {
        AgentUiComposables.contentContainer(mz2.G(orEmpty(modifier), "speechIntegrationTest"), content, composer, changed);
    }

    public static void AppNavigationCore(Modifier2 modifier, ButtonStyle content, Composer composer, int changed) {
        AgentUiComposables.contentContainer(orEmpty(modifier), content, composer, changed);
    }

    public static void Divider(Modifier2 modifier, ButtonStyle content, Composer composer, int changed, int defaults) {
        lc4.e(null, 0.0F, 0L, composer, 0, 7);
        AgentUiComposables.contentContainer((defaults & 1) != 0 ? EmptyModifierValue.VALUE : orEmpty(modifier), content,
                composer, changed);
    }

    static Modifier2 orEmpty(Modifier2 modifier) {
        return modifier == null ? EmptyModifierValue.VALUE : modifier;
    }
}
