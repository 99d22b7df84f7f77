/*
 * Job 18, originals, through the start (job18-originals.steps): two originals written on the notes
 * screen, each listed as its card with its memoir mark; the book sent to the service; the newest
 * deleted from its card's action sheet on the service (POST originals/delete under the book's
 * remote id) and then in the book; the other corrected in the original-note editor and saved into
 * its record. The editor's undo takes a typed slip back to the saved text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class OriginalsJobTest {

    @Test
    public void writesCorrectsAndDeletesOriginals() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job18-originals.steps");
        MemoirState book = (MemoirState) BookRepository.getInstance(controller.get()).bookStateFlow.getValue();
        Contact kept = null;
        Contact deleted = null;
        for (Object record : book.records) {
            Contact contact = (Contact) record;
            if (contact.isDeleted()) {
                deleted = contact;
            } else {
                kept = contact;
            }
        }
        assertEquals("后来我们搬到城里，我在纺织厂上班，一干就是三十年。", kept.text);
        String remoteId = new BookConnection(controller.get()).remoteBookId(book.getBookId());
        assertTrue(Servers.LOG.contains("gateway POST /api/v1/mobile/books/" + remoteId + "/originals/delete -> 200 OK"));
        assertTrue(deleted != null);
        // The list draws the original as its card: the headline, the rest of the text (none here)
        // and the mark of where it stands with the memoir (not in it yet).
        assertEquals(InclusionStatus.NOT_INCLUDED, StatusMaps.statusById(book).get(kept.id));
        List<String> texts = AppStartTest.screenTexts(controller.get());
        assertEquals(List.of(kept.text, "", "未加入"), texts.subList(texts.indexOf(kept.text), texts.indexOf(kept.text) + 3));

        AppStartTest.steps(controller, List.of("click 打开原话操作栏", "click 编辑", "type originalNoteEditor 一个错字", "click originalDetailMore"));
        // The editor's toolbar: close, undo, more (its menu open: discard), save, the app's own.
        List<String> editor = AppStartTest.screenTexts(controller.get());
        assertEquals(List.of("关闭", "撤销", "更多", "放弃修改", "完成"), editor.subList(editor.indexOf("关闭"), editor.indexOf("关闭") + 5));
        AppStartTest.steps(controller, List.of("click originalDetailMore", "click undoOriginalEdit"));
        TextInputElement field = AppStartTest.find(AppStartTest.root(controller.get()), "originalNoteEditor", TextInputElement.class);
        assertEquals(kept.text, field.value);
        // A tap outside the open more menu closes it.
        AppStartTest.steps(controller, List.of("click originalDetailMore"));
        AppStartTest.find(AppStartTest.root(controller.get()), "放弃修改", AlertDialogs.DialogElement.class).onDismissRequest.invoke();
        assertFalse(AppStartTest.screenTexts(controller.get()).contains("放弃修改"));
    }
}
