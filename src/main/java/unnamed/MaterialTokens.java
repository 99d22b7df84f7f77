/*
 * R8-merged holder used by the AI-consent screen: the screen's disclosure section (a heading and
 * its paragraph) and Compose's Updater.set / node update under this holder's name.
 */
package unnamed;

public final class MaterialTokens {
    private MaterialTokens() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    public static void init(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    /* One disclosure section: its heading in the emphasized weight, then the localized body text. */
    public static void disclosureSection(String title, String body, Composer composer, int changed) {
        composer.startReplaceGroup(-1201345679);
        Modifier2 modifier = SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0F);
        Texts.text(UiStrings.localize(title), modifier, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        Texts.text(UiStrings.localize(body), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
