/*
 * Job 11 through the start: two voice messages recorded on the chat composer's hold-to-talk area
 * are saved in the book with their audio; the first goes to the voice service's transcription and
 * becomes an answer of the conversation, or, the membership being inactive, shows the app's notice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.evvelio.memoryinterview.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ChatVoiceMessageJobTest {
    @Test
    public void voiceMessagesAreSavedAndGoToTheTranscription() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job11-voice-messages.steps");
        Application app = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(app).state.getValue();
        assertEquals(2, state.voiceMessages.size());
        ValueHolder audio = new ValueHolder(new File(app.getFilesDir(), "VoiceMessages"));
        for (Object item : state.voiceMessages) {
            assertTrue(audio.getAudioFile(((RecordedVoiceMessage) item).sha256).isFile());
        }
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.startsWith("gateway GET /voice/v1/voice/transcriptions/")));
        RecordedVoiceMessage first = (RecordedVoiceMessage) state.voiceMessages.get(0);
        String shown = "done".equals(first.status) ? state.records.stream().map(record -> (Contact) record)
                .filter(record -> record.id.equals(first.id)).findFirst().orElseThrow().text : first.error;
        assertTrue(AppStartTest.screenTexts(controller.get()).contains(shown));
    }
}
