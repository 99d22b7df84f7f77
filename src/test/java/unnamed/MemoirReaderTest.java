/*
 * Job 19: reading the memoir and the reader's appearance, from the start (job19-reader.steps).
 * Two books are written; the reader shows the open one's text; the appearance sheet's choices
 * (font size up twice, the serif font, the cream background) are stored in the reader's settings
 * and kept when the sheet opens again; the voice call opened from the toolbar ends.
 * Run: mvn -B test -Dtest=MemoirReaderTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoirReaderTest {

    @Test
    public void theReaderShowsTheOpenBookAndKeepsTheChosenAppearance() throws Exception {
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job19-reader.steps").get());

        assertTrue(texts.contains("我出生在江边的一个小镇，父亲是船工。"));
        assertFalse("the other book's text shows", texts.contains("父亲的船停在码头，桅杆上挂着一盏马灯。"));
        assertFalse("the call stayed after its end", texts.contains("语音采访"));
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("reader-settings", 0);
        AppStartTest.waitFor(500);
        assertEquals(24, settings.getInt("size", 0));
        assertEquals(1, settings.getInt("font", 0));
        assertEquals(2, settings.getInt("theme", 0));
    }
}
