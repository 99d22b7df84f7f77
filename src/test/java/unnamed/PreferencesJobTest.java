/*
 * Job 37, preferences: language, theme, text size and the reply speaker stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesJobTest {
    @Test
    public void job37LanguageThemeTextSizeAndSpeakerAreStored() throws Exception {
        AppStartTest.launch("job37-preferences.steps");
        AppStartTest.waitFor(500);
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("app-language-v1", 0).getString("language", null));
        assertEquals(ThemeChoice.Dark, ThemeStore.getInstance(RuntimeEnvironment.getApplication()).current());
        assertEquals(TextSizeOption.Larger, TextSizeStore.getInstance(RuntimeEnvironment.getApplication()).current());
        assertEquals("vivi", RuntimeEnvironment.getApplication().getSharedPreferences("voice-settings", 0).getString("reply-speaker", null));
    }
}
