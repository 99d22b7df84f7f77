/* Stand-in for material3's isSystemInDarkTheme() under the holder name the display settings call. */
package unnamed;

public final class Theme {
    private Theme() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ThemeCheck.isDarkTheme(composer);
    }
}
