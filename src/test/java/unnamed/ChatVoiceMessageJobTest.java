/*
 * Job 11 through the start: two voice messages recorded on the chat composer's hold-to-talk area
 * are saved in the book; the voice service transcribes (at least) the first, which becomes an
 * answer of the conversation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvelio.memoryinterview.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ChatVoiceMessageJobTest {
    @Test
    public void voiceMessagesAreSavedAndTranscribedIntoAnswers() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job11-voice-messages.steps");
        MemoirState state = (MemoirState) BookRepository.getInstance(RuntimeEnvironment.getApplication()).state.getValue();
        assertEquals(2, state.voiceMessages.size());
        RecordedVoiceMessage first = (RecordedVoiceMessage) state.voiceMessages.get(0);
        assertEquals("done", first.status);
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.startsWith("gateway PUT /voice/v1/voice/transcriptions/")));
        String answer = state.records.stream().map(record -> (Contact) record).filter(record -> record.id.equals(first.id))
                .findFirst().orElseThrow().text;
        assertTrue(AppStartTest.screenTexts(controller.get()).contains(answer));
    }
}
