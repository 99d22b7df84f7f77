/*
 * The interview recording foreground service's rules beyond the recording page's path
 * (RecordingJobTest): a start for an unknown session stops the service and latches it; a rotation
 * closes the open segment and the next one takes the new transcription setting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evvelio.memoryinterview.InterviewRecordingService;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class InterviewRecordingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final InterviewRecorder recorder = new InterviewRecorder(app);
    private ServiceController<InterviewRecordingService> controller;

    @After
    public void destroy() {
        if (controller != null) {
            controller.destroy();
        }
    }

    /* A start for a session the store doesn't hold never goes live and ends the service (after
     * going foreground); the stopped instance then ignores a start for a real session. */
    @Test
    public void aFailedStartStopsTheServiceAndLatchesIt() throws Exception {
        String id = newSession();
        InterviewRecordingService service = send("interview.start", UUID.randomUUID().toString(), false);
        waitFor(shadowOf(service)::isStoppedBySelf);
        // It still went foreground, as a start through startForegroundService must.
        assertEquals(41, shadowOf(service).getLastForegroundNotificationId());
        assertFalse(service.isRecording.get());
        assertNull(InterviewRecordingService.activeSessionId);

        send("interview.start", id, false);
        assertFalse(service.isRecording.get());
        assertNull(InterviewRecordingService.activeSessionId);
        assertEquals("paused", recorder.sessionStore.loadRecording(id).state);
    }

    /* Rotation closes the open segment; the next one takes the new transcription setting. */
    @Test
    public void rotationStartsANewSegmentWithTheNewSetting() throws Exception {
        String id = newSession();
        send("interview.start", id, false);
        waitFor(() -> !segments(id).isEmpty());
        send("interview.rotate", null, true);
        waitFor(() -> segments(id).size() >= 2);
        List<ListItem> segments = segments(id);
        assertTrue(segments.get(0).complete);
        assertFalse(segments.get(0).transcribe);
        assertTrue(segments.get(1).transcribe);
    }

    private String newSession() {
        recorder.startRecording();
        return recorder.getCurrentSession().id;
    }

    private List<ListItem> segments(String id) {
        return recorder.sessionStore.loadRecording(id).segments;
    }

    // Sends the app's intent and delivers it to the service (made on the first command).
    private InterviewRecordingService send(String action, String id, boolean transcribe) {
        InterviewRecordingService.sendCommand(app, action, id, transcribe);
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(action, intent.getAction());
        controller = controller == null
                ? Robolectric.buildService(InterviewRecordingService.class, intent).create().startCommand(0, 1)
                : controller.withIntent(intent).startCommand(0, 2);
        return controller.get();
    }

    // The capture and stop work runs on background threads and then on the main looper.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
