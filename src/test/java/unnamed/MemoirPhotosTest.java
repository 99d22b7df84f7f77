/*
 * Job 24: photos in the memoir, from the start (job24-photos.steps). Two uploaded pictures become
 * the book's image attachments, kept as JPEG files; each one's match goes to the service with its
 * note and comes back placed at the paragraph its note speaks of (the paragraph's segment key and
 * the service's note); back in the reader, each photo shows after that paragraph: its picture,
 * described as the photo page's is, then its note.
 * Run: mvn -B test -Dtest=MemoirPhotosTest
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import com.evvelio.memoryinterview.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class MemoirPhotosTest {

    @Test
    public void twoUploadedPhotosArePlacedAtTheParagraphsTheirNotesSpeakOf() throws Exception {
        List<String> steps = Files.readAllLines(Path.of("src/test/steps/job24-photos.steps"));
        int note = steps.indexOf("type photoNote 我在师范学校门口的留影。");
        ActivityController<MainActivity> app = AppStartTest.launch();
        AppStartTest.steps(app, steps.subList(0, note));
        // The photo's page: its back button before its title, its note field's label.
        List<String> page = AppStartTest.screenTexts(app.get());
        assertEquals("返回", page.get(page.indexOf("老照片") - 1));
        assertTrue(page.contains("照片说明（选填）"));
        AppStartTest.steps(app, steps.subList(note, steps.size()));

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
        Chapter chapter = (Chapter) stored.manuscript.chapters.get(0);
        String[] notes = {"父亲站在船头，摄于一九六二年夏天。", "我在师范学校门口的留影。"};
        List<String> reader = AppStartTest.screenTexts(app.get());
        for (int i = 0; i < 2; i++) {
            PhotoResult photo = photos.get(i).photo;
            assertEquals("done", photo.status);
            assertEquals(notes[i], photo.caption);
            assertEquals(PhotoMatcher.hashKey(chapter.title, chapter.paragraphs.get(i)), photo.segmentKey);
            int paragraph = reader.indexOf(((Paragraph) chapter.paragraphs.get(i)).text);
            assertEquals(List.of("查看图片", notes[i]), reader.subList(paragraph + 1, paragraph + 3));
        }
        assertEquals("照片说明和这一段都说到“师范学校”", photos.get(1).photo.note);
        // The first match waited for the book's AI consent; each match then went out once.
        assertEquals(2, Servers.LOG.stream().filter(line -> line.matches("gateway POST /api/v1/mobile/books/[^/]+/photo-matches -> 200 OK")).count());
    }
}
