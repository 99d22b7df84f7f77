/*
 * Job 24: photos in the memoir, from the start (job24-photos.steps). Two uploaded pictures become
 * the book's image attachments, kept as JPEG files; the first one's note is its caption, and its
 * new match is a queued request carrying that note.
 * Run: mvn -B test -Dtest=MemoirPhotosTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoirPhotosTest {

    @Test
    public void twoUploadedPhotosAreKeptAndTheNotedOneIsMatchedAgain() throws Exception {
        AppStartTest.launch("job24-photos.steps");

        BookRepository books = BookRepository.getInstance(RuntimeEnvironment.getApplication());
        MemoirState stored = books.getBook(((MemoirState) books.state.getValue()).getBookId());
        List<Attachment> photos = new ArrayList<>();
        for (Object item : stored.attachments) {
            if ("image".equals(((Attachment) item).kind)) {
                photos.add((Attachment) item);
            }
        }
        assertEquals(2, photos.size());
        File directory = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ChatAttachments");
        for (Attachment photo : photos) {
            assertEquals("jpg", photo.extension);
            assertTrue(new AttachmentStore(directory).readAttachment(photo).length > 0);
        }
        assertEquals("avatar.png", photos.get(0).fileName);
        assertEquals("queued", photos.get(0).photo.status);
        assertEquals("父亲站在船头，摄于一九六二年夏天。", photos.get(0).photo.caption);
        assertEquals("pending", photos.get(1).photo.status);
    }
}
