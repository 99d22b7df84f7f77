/*
 * Job 20: editing the manuscript, its versions and a restore, from the start (job20-edit.steps).
 * Two saved edits make two versions; restoring the first (after the app's confirmation) puts its
 * document back as the manuscript, in the reader and in the stored book.
 * Run: mvn -B test -Dtest=MemoirEditTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoirEditTest {

    @Test
    public void twoSavedEditsMakeTwoVersionsAndTheFirstIsRestored() throws Exception {
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job20-edit.steps").get());

        assertTrue(texts.contains("我出生在江边的一个小镇。"));
        assertFalse(texts.contains("我出生在江边的一个小镇，父亲是船工。"));
        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        MemoirState stored = books.getBook(((MemoirState) books.state.getValue()).getBookId());
        assertEquals(2, stored.memoirVersions.size());
        assertEquals("我出生在江边的一个小镇。", stored.manuscript.toMarkdown());
        assertEquals(null, stored.memoirDraft);
    }
}
