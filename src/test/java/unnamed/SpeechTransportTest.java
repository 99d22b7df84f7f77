/*
 * The voice call's realtime transcription, through the replacement servers. The call can't get
 * here from the start (SpeechEnginePreparer stops it at the bundled echo-cancellation model, which
 * is not in this repository), so the call is wired as VoiceConnectCoroutine wires it once
 * connected, and its engine and transport as SpeechEnginePreparer makes them: the app's
 * VoiceSessionManager gets the voice token from the gateway, its client creates the session and
 * opens the session's stream (SpeechSocketListener, with AudioForwardTask feeding what the service
 * sends to the capture manager). The service's session.created starts the speech engine
 * (SpeechSessionStarter, DelegatingTask(4) as the engine's listener); the microphone's audio
 * (Robolectric's AudioRecord) goes out on the socket (SuspendAction 21), and the service's
 * transcript of it and the interviewer's reply come back as captions of the call. The call's
 * heartbeat pings and the service's pong clears its clock; an unanswered ping stops the call after
 * 8 s, and a call not through in 40 s ends with the watchdog's notice (virtual time).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.evvelio.memoryinterview.DeviceKeyStore;
import com.evvelio.memoryinterview.GatewaySpeechTransport;

import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import servers.Servers;

@RunWith(RobolectricTestRunner.class)
public class SpeechTransportTest {
    private VoiceSession session;

    @After
    public void stop() {
        if (session != null) session.release();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void audioGoesOutAndItsTranscriptAndTheReplyComeBack() throws Exception {
        Servers.start();
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        VoiceSessionClient client = (VoiceSessionClient) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new VoiceSessionManager(app).ensureSession(false, continuation));
        VoiceSessionDescriptor descriptor = (VoiceSessionDescriptor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.createSession(continuation));

        session = new VoiceSockets(app, null, "book-1");
        UUID callId = UUID.randomUUID();
        session.sessionId = callId;
        session.callId = callId;
        VoiceCaptureManager manager = new VoiceCaptureManager(app);
        session.setCaptureManager(manager);
        manager.speechTransport = new GatewaySpeechTransport(new byte[0], manager.executor, new SwitchLambda2(29, manager), new TransportCallback(4, manager));
        SpeechEngine engine = manager.speechEngine = SpeechEngineGenerator.getInstance();
        engine.createEngine();
        engine.setContext(app);
        engine.setWsClient(manager.speechTransport);
        assertEquals(0, engine.initEngine());
        engine.setListener(new DelegatingTask(4, manager));
        Channel channel = rc4.h(64, 6, null);
        session.audioChannel = channel;
        session.subscription = client.openSessionStream(descriptor,
                VoiceConnectPartsKt.TranscriptListener(session, callId, new AtomicBoolean(false), "[童年] 我出生在海边，家门口有条河", channel));
        session.forwardJob = ff4.E(session.scope, null, null, new AudioForwardTask(channel, session, callId, descriptor, null), 3);

        long deadline = System.currentTimeMillis() + 10_000;
        while (session.captions().size() < 2 && session.isActive() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(null, session.errorMessage.getValue());
        assertTrue(Servers.LOG.contains("gateway POST /voice/v1/voice/sessions -> 200 OK"));
        assertTrue(Servers.LOG.contains("gateway GET /voice/v1/voice/sessions/" + descriptor.getSessionId() + "/stream -> 101 Switching Protocols"));
        assertTrue(manager.started.get());
        // two seconds of the microphone's (silent) audio, and the reply naming the memoir's first words
        assertEquals("2.0秒的讲述，没有声音", ListRows.textOf(session.captions().get(0)));
        assertEquals("你写过「我出生在海边」。刚才这段是2.0秒的讲述，没有声音，能再多讲讲吗？", ListRows.textOf(session.captions().get(1)));
        assertTrue("the call shows that its audio started", session.hasSpeech.getValue());

        // The heartbeat started with session.created (the virtual clock has not moved since): a
        // second on it pings. Its tasks run one at a time, so the ping's clock is read before the
        // pong's task can clear it; then the pong clears it, and the reply's audio ends the
        // no-audio watchdog.
        long created = SystemClock.elapsedRealtime();
        deadline = System.currentTimeMillis() + 10_000;
        while (session.pingClock.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("no ping went out a second on", Long.valueOf(created + 1_000), session.pingClock.value);
        while ((session.pingClock.value != null || !session.audioJob.isCancelled()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull("the pong did not clear the ping's clock", session.pingClock.value);
        assertTrue("the reply's audio did not end the no-audio watchdog", session.audioJob.isCancelled());
        assertTrue(session.isActive());
    }

    @Test
    public void aPingLeftUnansweredForEightSecondsStopsTheCall() {
        session = new VoiceSockets(RuntimeEnvironment.getApplication(), null, "book-1");
        UUID callId = UUID.randomUUID();
        session.sessionId = callId;
        Channel channel = rc4.h(64, 6, null);
        ff4.E(session.scope, null, null, new AudioForwardTask(channel, session, callId,
                new VoiceSessionDescriptor("s", "r", "n", "duplex_s2s", 1, "memoir_interviewer", "t", 0L), null), 3);
        // session.created on a call with no socket: its ping (a second on) is never answered
        VoiceConnectPartsKt.TranscriptListener(session, callId, new AtomicBoolean(false), "", channel)
                .onMessage((SocketConnection) null, "{\"type\":\"session.created\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(session.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("语音服务器连续8秒未回应连接检查，通话已停止；已收到的字幕已保留", session.errorMessage.getValue());
        assertFalse(session.isActive());
    }

    @Test
    public void aCallNotThroughInFortySecondsEndsWithTheNotice() {
        session = new VoiceSockets(RuntimeEnvironment.getApplication(), null, "book-1");
        session.startRecording();
        // the connect never gets anywhere (its job is cancelled before it runs)
        session.job.cancel(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(39));
        assertTrue(session.isActive());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("语音服务未在40秒内完成接通，请重新连接", session.errorMessage.getValue());
        assertFalse(session.isActive());
    }
}
