/*
 * Job 16, importing recordings, through the start (job16-import.steps): the recording service's
 * address and key set in its dialog, two audio files picked and copied in as recordings, each
 * recognized by the recording service (job declared, audio uploaded, polled until done) and the
 * chosen one's utterances shown, each a card; its one utterance's box ticked and its narrator
 * named, 保存原话 makes the ticked words its book.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class RecordingImportJobTest {

    @Test
    public void importsAndRecognizesTwoRecordings() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job16-import.steps");
        List recordings = new RecordingStore(controller.get()).loadAll();
        assertEquals(2, recordings.size());
        for (Object item : recordings) {
            RecordingEntry recording = (RecordingEntry) item;
            assertEquals("recognized", recording.status);
            assertTrue(recording.transcript.utterances.size() >= 1);
        }
        assertEquals(2, Servers.LOG.stream().filter(line -> line.equals("gateway POST /recording/v1/recordings -> 200 OK")).count());
        List<String> texts = AppStartTest.screenTexts(controller.get());
        assertTrue(texts.contains("说话人2 · 0:00–0:01") && texts.contains("1.0秒的讲述，声音适中"));
        RecordingEntry chosen = (RecordingEntry) recordings.stream().filter(item -> ((RecordingEntry) item).filename.equals("interview-b.wav"))
                .findFirst().get();
        // The card's box keeps the utterance's index in the selection, which the book is made from.
        assertEquals(List.of(0), chosen.selected);
        assertEquals("1.0秒的讲述，声音适中", ((Contact) chosen.book.records.get(0)).text);
        // Back on the list: the app's intro card, pick button and storage note.
        AppStartTest.click(controller.get(), "recordingsBack");
        assertTrue(AppStartTest.screenTexts(controller.get()).containsAll(List.of("把亲人的故事\n留下来", "选择录音文件",
                "录音与完整转写保存到设备。每份录音单独归档，亲人的话不会自动混入当前回忆录。")));
    }
}
