/*
 * Job 14, recording an interview from its page, through the start (job14-recording.steps): the
 * recording entry opens the page; start, pause, resume and stop go to the foreground service, which
 * writes one WAV part per stretch; the page shows the stopped recording and its parts. Then the
 * notification of a new stretch: its 暂停录音 action pauses the recording, and its content intent
 * brings the page back for the recording's book (a notification naming a book the library can't
 * open leaves the interview as it is).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.evvelio.memoryinterview.InterviewRecordingService;
import com.evvelio.memoryinterview.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecordingJobTest {

    @Test
    public void recordsFromThePageAndPausesFromTheNotification() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch("job14-recording.steps");
        InterviewRecorder recorder = InterviewRecorder.instance;
        ActionSnapshot session = recorder.getCurrentSession();
        assertEquals("stopped", session.state);
        assertEquals(2, session.segments.size());
        for (ListItem part : session.segments) {
            assertTrue(part.complete);
            // about two seconds of 16 kHz audio each (the microphone runs in real time)
            assertTrue(String.valueOf(part.sampleCount), part.sampleCount > 16000 && part.sampleCount < 16000 * 4);
            assertEquals(44 + 2L * part.sampleCount, recorder.sessionStore.find(session.id, part.id).length());
        }
        List<String> page = AppStartTest.screenTexts(controller.get());
        assertTrue(page.toString(), page.contains("已停止") && page.contains("继续录音"));

        AppStartTest.steps(controller, List.of("click startPauseInterviewRecording", "wait 1"));
        Notification notification = shadowOf(InterviewRecordingService.activeService).getLastForegroundNotification();
        assertEquals("暂停录音", notification.actions[0].title.toString());
        notification.actions[0].actionIntent.send();
        AppStartTest.steps(controller, List.of("wait 1", "click 返回"));
        assertNull(InterviewRecordingService.activeSessionId);
        assertEquals("paused", recorder.sessionStore.loadRecording(session.id).state);
        assertEquals(3, recorder.sessionStore.loadRecording(session.id).segments.size());

        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        controller.newIntent(new Intent(open).putExtra("interview-recording-book", "no-such-book"));
        assertTrue(AppStartTest.screenTexts(controller.get()).contains("结束访谈"));
        controller.newIntent(open);
        List<String> reopened = AppStartTest.screenTexts(controller.get());
        assertTrue(reopened.toString(), reopened.contains("已暂停") && reopened.contains("继续录音"));
    }
}
