/*
 * Job 13 through the start: the interviewer's reply is read aloud through the voice service's
 * read-aloud (or, where the app refuses it, its playback notice shows), and a voice message's clip
 * plays from its row (the host's media player is handed the message's audio file).
 */
package unnamed;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class ChatReadAloudJobTest {
    @Test
    public void theReplyIsReadAloudAndTheClipPlays() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ActivityController<MainActivity> controller = AppStartTest.launch("job13-read-aloud.steps");
        assertTrue(Servers.LOG.contains("gateway POST /voice/v1/voice/read-aloud -> 200 OK")
                || AppStartTest.screenTexts(controller.get()).contains("语音暂时无法播放"));
        Application app = RuntimeEnvironment.getApplication();
        MemoirState state = (MemoirState) BookRepository.getInstance(app).state.getValue();
        RecordedVoiceMessage message = (RecordedVoiceMessage) state.voiceMessages.get(0);
        DataSource clip = DataSource.toDataSource(
                new ValueHolder(new File(app.getFilesDir(), "VoiceMessages")).getAudioFile(message.sha256).getAbsolutePath());
        assertTrue(players.stream().anyMatch(player -> clip.equals(player.getDataSource())));
    }
}
