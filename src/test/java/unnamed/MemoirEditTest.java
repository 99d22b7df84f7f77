/*
 * Job 20: editing the manuscript, its versions and a restore, from the start (job20-edit.steps).
 * Two saved edits make two versions; restoring the first (after the app's confirmation, which asks
 * its question and says what a restore keeps) puts its document back as the manuscript, kept as a
 * third version that the book shows, in the history (最近更新) and in the stored book. An editor's
 * text is put into the document built from the book (RecordingTask 17).
 * Run: mvn -B test -Dtest=MemoirEditTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.evvelio.memoryinterview.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MemoirEditTest {

    @Test
    public void twoSavedEditsMakeTwoVersionsAndTheRestoreOfTheFirstIsTheThird() throws Exception {
        List<String> steps = Files.readAllLines(Path.of("src/test/steps/job20-edit.steps"));
        int confirm = steps.indexOf("click confirmRestore");
        ActivityController<MainActivity> app = AppStartTest.launch();
        AppStartTest.steps(app, steps.subList(0, confirm));
        // The restore's dialog: its question and what a restore keeps, then its two buttons.
        List<String> dialog = AppStartTest.screenTexts(app.get());
        int question = dialog.indexOf("恢复这个版本？");
        assertEquals(List.of("恢复这个版本？", "只恢复回忆录正文，原话保持现状。当前正文会留在历史中，恢复也会记录成一个新版本。", "确认恢复", "取消"),
                dialog.subList(question, question + 4));
        AppStartTest.steps(app, steps.subList(confirm, steps.size()));
        List<String> history = AppStartTest.screenTexts(app.get());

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

    @Test
    public void theEditorsTextIsPutIntoTheDocumentBuiltFromTheBook() throws Exception {
        List<String> steps = Files.readAllLines(Path.of("src/test/steps/job20-edit.steps"));
        ActivityController<MainActivity> app = AppStartTest.launch();
        AppStartTest.steps(app, steps.subList(0, steps.indexOf("wait 1") + 1));
        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        MemoirState stored = books.getBook(((MemoirState) books.state.getValue()).getBookId());
        PageLoader loader = new PageLoader(stored, GlobalScope.INSTANCE, (text, document, removed, continuation) -> kotlin.Unit.INSTANCE);
        loader.getTitleState().setValue("我出生在江边的一个小镇，父亲是船工。");
        MemoirDocument document = (MemoirDocument) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new RecordingTask(loader, stored, null, 17));
        assertEquals("我出生在江边的一个小镇，父亲是船工。", document.toMarkdown());
    }
}
