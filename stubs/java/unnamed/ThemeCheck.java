/* Stand-in for isSystemInDarkTheme under the name some callers use; see ThemeChecks. */
package unnamed;

public final class ThemeCheck {
    private ThemeCheck() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeChecks.isDark(composer);
    }

    public static boolean isDark(Composer composer) {
        return ThemeChecks.isDark(composer);
    }
}
