/*
 * Job 12 through the start: two recordings picked through the chat composer's attachments menu are
 * stored in the book as audio attachments (their files under ChatAttachments), cut into chunks and
 * transcribed up to the membership check (inactive here: the app's notice on each); two pictures
 * (从相册选择 and 导入图片) become JPEG photos of the book, listed in the chat and sent for their
 * place, and the notes screen lists no picture. A recording the picker gives as a document (its
 * address ending in the document's id) keeps the name its provider gives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import com.evvelio.memoryinterview.MainActivity;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

        // A recording the system picker gives as a downloads document, its address ending in the
        // document's id, is named as the provider names it.
        AppStartTest.steps(controller, List.of("click composerAttachments", "click composerPickFile"));
        Robolectric.setupContentProvider(Downloads.class, "com.android.providers.downloads.documents");
        AppStartTest.decodable(Downloads.FILE);
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/msf%3A42");
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(document));
        AppStartTest.steps(controller, List.of("wait 3"));
        List<?> attachments = ((MemoirState) BookRepository.getInstance(app).state.getValue()).attachments;
        Attachment picked = (Attachment) attachments.get(attachments.size() - 1);
        assertEquals("interview-a.wav", picked.fileName);
        assertEquals("wav", picked.extension);
    }

    /* A downloads document: its name is the provider's display name, not its id. */
    public static final class Downloads extends ContentProvider {
        static final File FILE = new File("src/test/steps/interview-a.wav");

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {FILE.getName(), FILE.length()});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "audio/x-wav"; }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(FILE, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
