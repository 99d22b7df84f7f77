/*
 * The correction dialog (ExportDialog), from the start (job26-correction.steps): a note's 转写纠错
 * replaces the mis-transcribed word of its original after the app's confirmation; the stored
 * record has the corrected text, a new revision and the change in its history.
 * Run: mvn -B test -Dtest=QuoteCorrectionTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuoteCorrectionTest {

    @Test
    public void aConfirmedCorrectionReplacesTheWordInTheOriginal() throws Exception {
        AppStartTest.launch("job26-correction.steps");

        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        MemoirState stored = books.getBook(((MemoirState) books.state.getValue()).getBookId());
        List<String> texts = new ArrayList<>();
        Contact corrected = null;
        for (Object item : stored.records) {
            Contact record = (Contact) item;
            texts.add(record.text);
            if (record.text.startsWith("父亲")) {
                corrected = record;
            }
        }
        assertEquals(List.of("我家门口有一棵老槐树，夏天满院子都是花香。", "父亲在码头上班，每天很晚才回家。"), texts);
        assertEquals(2, corrected.revision);
        Revision change = (Revision) corrected.history.get(0);
        assertEquals("马头", change.oldText);
        assertEquals("码头", change.newText);
        assertEquals("父亲在马头上班，每天很晚才回家。", MemoirUnits.originalText(corrected));
    }
}
