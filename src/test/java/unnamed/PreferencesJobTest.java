/*
 * Job 37, preferences, through the start (job37-preferences.steps): language, theme, text size
 * and the reply speaker stored, and the app's theme following them (the dark colour scheme, the
 * text 1.3 times the system size; the appearance card names the palette and the theme). A theme
 * and a text size put back to 跟随系统 (job37-preferences-mistake.steps): the system's light
 * scheme and size again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import com.evvelio.memoryinterview.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesJobTest {
    private static void assertTheme(MainActivity activity, ColorPalette scheme, float scale) {
        LocalValueMap locals = AppStartTest.themed(AppStartTest.root(activity));
        assertEquals(scheme.background, ((ColorPalette) AppStartTest.local(locals, ContentKey.LOCAL)).background);
        assertEquals(Resources.getSystem().getConfiguration().fontScale * scale,
                ((DensityInfo) AppStartTest.local(locals, CompositionLocals.localDensity)).getFontScale(), 0.001f);
    }

    @Test
    public void job37TheChoicesAreStoredAndTheAppsThemeFollowsThem() throws Exception {
        MainActivity activity = AppStartTest.launch("job37-preferences.steps").get();
        AppStartTest.waitFor(500);
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("app-language-v1", 0).getString("language", null));
        assertEquals(ThemeChoice.Dark, ThemeStore.getInstance(RuntimeEnvironment.getApplication()).current());
        assertEquals(TextSizeOption.Larger, TextSizeStore.getInstance(RuntimeEnvironment.getApplication()).current());
        assertEquals("vivi", RuntimeEnvironment.getApplication().getSharedPreferences("voice-settings", 0).getString("reply-speaker", null));
        assertTheme(activity, ColorScheme.dark(), 1.3f);
        assertTrue(AppStartTest.screenTexts(activity).contains("默认 · 深色"));
    }

    @Test
    public void job37ChoicesPutBackToTheSystemFollowItAgain() throws Exception {
        MainActivity activity = AppStartTest.launch("job37-preferences-mistake.steps").get();
        assertTheme(activity, ColorScheme.light(), 1.0f);
    }
}
