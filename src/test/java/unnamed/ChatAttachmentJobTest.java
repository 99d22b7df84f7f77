/*
 * Job 12 through the start: two recordings picked through the chat composer's attachments menu are
 * stored in the book as audio attachments (their files under ChatAttachments), cut into chunks and
 * transcribed up to the membership check (inactive here: the app's notice on each); two pictures
 * (从相册选择 and 导入图片) become JPEG photos of the book, listed in the chat and sent for their
 * place, and the notes screen lists no picture.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.evvelio.memoryinterview.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentJobTest {
    @Test
    public void pickedRecordingsAndPicturesAreAttached() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job12-attachments.steps");
        Application app = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(app).state.getValue();
        AttachmentStore store = new AttachmentStore(new File(app.getFilesDir(), "ChatAttachments"));
        List<String> pictures = new ArrayList<>();
        int recordings = 0;
        for (Object item : state.attachments) {
            Attachment attachment = (Attachment) item;
            assertTrue(store.fileFor(attachment).isFile());
            if ("audio".equals(attachment.kind)) {
                recordings++;
                // Decoded and cut: the chunk's transcription is what the membership refused.
                assertEquals("failed", attachment.status);
                assertTrue(attachment.error, attachment.error.contains("会员"));
            } else {
                pictures.add(attachment.fileName);
                assertEquals("jpg", attachment.extension);
                assertFalse("pending".equals(attachment.photo.status));
            }
        }
        assertEquals(2, recordings);
        assertEquals(List.of("garden.jpg", "river.jpg"), pictures);
        assertFalse(AppStartTest.screenTexts(controller.get()).contains("garden.jpg"));

        AppStartTest.steps(controller, List.of("back", "click 文字访谈"));
        List<String> chat = AppStartTest.screenTexts(controller.get());
        assertTrue(chat.containsAll(pictures));
    }
}
