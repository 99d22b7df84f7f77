/* Stand-in for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme: night mode of the
 * current LocalConfiguration. */
package unnamed;

import android.content.res.Configuration;

public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static boolean isDark(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
