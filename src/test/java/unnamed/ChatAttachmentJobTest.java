/*
 * Job 12 through the start: two recordings picked through the chat composer's attachments menu are
 * stored in the book as audio attachments (their files under ChatAttachments) and listed in the
 * chat; their chunked transcription starts (the host has no media decoder: it stops with the
 * app's message).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.evvelio.memoryinterview.MainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatAttachmentJobTest {
    @Test
    public void pickedRecordingsAreStoredAsAudioAttachments() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job12-attachments.steps");
        Application app = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(app).state.getValue();
        List attachments = state.attachments;
        assertEquals(2, attachments.size());
        AttachmentStore store = new AttachmentStore(new File(app.getFilesDir(), "ChatAttachments"));
        for (Object item : attachments) {
            Attachment attachment = (Attachment) item;
            assertEquals("audio", attachment.kind);
            assertTrue(store.fileFor(attachment).isFile());
        }
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("录音格式不支持离线转写"));
    }
}
