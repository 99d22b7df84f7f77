/* Holder R8 merged the app's locale lookup into: d = the current app locale (the applied app
 * language, else the system default; see LocaleResources). */
package unnamed;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale d() {
        return LocaleResources.currentLocale();
    }
}
