/* An option enum the settings and the sync-type lists read: the app's palettes (each build's list,
 * BrushFactory.syncTypesFor; the settings' appearance card names the build's before the theme).
 * The constant's name is its id (the sync-type lookup matches ids to name()); label is the words
 * the appearance card shows: the fallback every list holds is the default palette, the two named
 * after a colour are that colour; the code holds no words for the others, whose label stays their
 * name. */
package unnamed;

public enum LanguageOption {
    u("u"),
    t("\u9ed8\u8ba4"),
    orange("\u6a59\u8272"),
    green("\u7eff\u8272"),
    s("s");

    public final String label;

    LanguageOption(String label) {
        this.label = label;
    }
}
