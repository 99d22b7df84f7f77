/*
 * UI helpers of the interview screens: settings gives the app's UI settings (the theme setting as
 * a flow the screens collect), tinted the colour scheme drawn in a theme setting, and menu a
 * dropdown menu that shows its items in a column below its anchor while expanded (nothing while
 * not; onDismiss is what a tap outside calls).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiKit {
    private static final Settings SETTINGS = new Settings();

    private UiKit() {
    }

    /* The app's UI settings, one for the process. */
    public static final class Settings {
        public final MutableStateFlow themeFlow = StateFlowKt.MutableStateFlow(ThemeSetting.DEFAULT);
    }

    public static Settings settings(Composer composer) {
        return SETTINGS;
    }

    public static ColorPalette tinted(ThemeSetting setting, ColorPalette palette) {
        return PaletteOps.withAccent(palette, setting.accent);
    }

    public static void menu(boolean expanded, Function0 onDismiss, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1211513853);
        if (expanded) {
            InterviewBody.openColumn(composer, TestTags.testTag(Modifier3.INSTANCE, "dropdownMenu"), 0.0F);
            ((Function3) content).invoke(null, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
