/*
 * Job 10: the voice call from the start screen, through the replacement servers
 * (job10-voice-call.steps). With the microphone allowed, dialogue mode shows the voice panel and
 * starts the call through the app's own connect path: the gateway gives the device session, then
 * the membership is read; the call stops opening the bundled echo-cancellation model
 * (speech/aec.model is not in this build, so before its SHA-256 check) with the app's error text
 * and its retry; the end control goes back
 * to monologue. A refused microphone (job10-voice-call-mistake.steps) leaves the call unstarted
 * with the app's hint in the subtitles.
 * Run: mvn -B test -Dtest=VoiceCallPanelTest
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import servers.Servers;
import com.evvelio.memoryinterview.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VoiceCallPanelTest {

    @Test
    public void theCallStartsThroughTheGatewayAndStopsAtTheSpeechModelCheck() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job10-voice-call.steps");

        assertTrue(Servers.LOG.contains("gateway POST /api/v1/mobile/device-access -> 200 OK"));
        assertTrue("the membership was not read", Servers.LOG.stream().anyMatch(line -> line.startsWith("gateway GET /api/v1/membership ")));
        // The retry stops earlier, at the membership check: the membership read on the first start
        // is inactive.
        assertTrue("the start did not stop at the speech model", ShadowLog.getLogs().stream()
                .filter(log -> log.msg.startsWith("event=prepare_failed_FileNotFoundException")).count() == 1);
        List<String> ended = AppStartTest.screenTexts(controller.get());
        assertTrue(ended.contains("独白模式"));
        assertFalse("the panel stayed after the end", ended.contains("语音采访"));
    }

    @Test
    public void aRefusedMicrophoneLeavesTheCallUnstartedWithTheAppsHint() throws Exception {
        List<String> texts = AppStartTest.screenTexts(AppStartTest.launch("job10-voice-call-mistake.steps").get());

        assertTrue("no hint after the refusal", texts.contains("请允许麦克风权限，也可以直接输入文字"));
        assertFalse("the call started without the microphone", texts.contains("正在启动麦克风与播放器"));
        assertFalse(texts.contains("重试"));
    }
}
