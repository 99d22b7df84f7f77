/*
 * Job 11 through the start: two voice messages recorded on the chat composer's hold-to-talk area
 * are saved in the book with their audio, which their audio items find; the membership being
 * inactive (the gateway's answer), each stops at the membership check before any upload: none is
 * transcribed, the first shows the app's membership notice, the second 开通会员后转写.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ChatVoiceMessageJobTest {
    @Test
    public void voiceMessagesAreSavedAndStopAtTheMembershipCheck() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job11-voice-messages.steps");
        Application app = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(app).state.getValue();
        assertEquals(2, state.voiceMessages.size());
        ValueHolder audio = new ValueHolder(new File(app.getFilesDir(), "VoiceMessages"));
        for (Object item : state.voiceMessages) {
            assertTrue(audio.getAudioFile(((RecordedVoiceMessage) item).sha256).isFile());
            // The original-sentence card's audio item finds the same file.
            assertTrue(audio.getAudioFile(new VoiceMessageItem((RecordedVoiceMessage) item).getPath()).isFile());
        }
        assertTrue(Servers.LOG.stream().anyMatch(line -> line.startsWith("gateway GET /voice/v1/voice/transcriptions/")));
        assertTrue("audio was uploaded", Servers.LOG.stream().noneMatch(line -> line.startsWith("gateway PUT /voice/")));
        for (Object item : state.voiceMessages) {
            assertNotEquals("done", ((RecordedVoiceMessage) item).status);
        }
        List<String> screen = AppStartTest.screenTexts(controller.get());
        assertTrue(screen.toString(), screen.contains(((RecordedVoiceMessage) state.voiceMessages.get(0)).error)
                && screen.contains("开通会员后转写"));
    }
}
