/* Stand-in for material3's isSystemInDarkTheme() under the holder name the settings page calls. */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeCheck.isDarkTheme(composer);
    }
}
