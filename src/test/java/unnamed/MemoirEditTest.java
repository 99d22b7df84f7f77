/*
 * Job 20: editing the manuscript, its versions and a restore, from the start (job20-edit.steps).
 * Two saved edits make two versions; restoring the first (after the app's confirmation) puts its
 * document back as the manuscript, kept as a third version that the book shows, in the history
 * (最近更新) and in the stored book.
 * Run: mvn -B test -Dtest=MemoirEditTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoirEditTest {

    @Test
    public void twoSavedEditsMakeTwoVersionsAndTheRestoreOfTheFirstIsTheThird() throws Exception {
        List<String> history = AppStartTest.screenTexts(AppStartTest.launch("job20-edit.steps").get());

        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        MemoirState stored = books.getBook(((MemoirState) books.state.getValue()).getBookId());
        assertEquals(3, stored.memoirVersions.size());
        MemoirVersion restore = (MemoirVersion) stored.memoirVersions.get(2);
        assertEquals("恢复历史版本 版本 1", restore.label);
        assertEquals(restore.id, stored.memoirVersionID);
        assertEquals("我出生在江边的一个小镇。", stored.manuscript.toMarkdown());
        assertEquals(null, stored.memoirDraft);
        // The history's captions: the two saves by number, the restore as the one the book shows.
        assertEquals(List.of("版本 1", "版本 2", "最近更新"), history.stream()
                .filter(text -> text.startsWith("版本 ") || text.equals("最近更新")).toList());
        assertEquals("最近更新", history.get(history.indexOf("恢复历史版本 版本 1") + 1));
    }
}
