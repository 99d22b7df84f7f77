/*
 * Builds one shared Settings instance with every text field null except version "0", and enabled
 * false.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Settings DEFAULT_SETTINGS;

    static {
        Settings settings = new Settings();
        settings.title = null;
        settings.subtitle = null;
        settings.icon = null;
        settings.color = null;
        settings.version = "0";
        settings.url = null;
        settings.extra = null;
        settings.enabled = false;
        DEFAULT_SETTINGS = settings;
    }
}
