/*
 * The realtime transcription path of an interview: the app's VoiceSessionClient opens the call's
 * stream socket (v1/voice/sessions/{id}/stream under the voice base URL it is built with, here a
 * MockWebServer) with the app's SpeechSocketListener; SpeechSessionStarter starts the speech engine
 * stand-in on the app's GatewaySpeechTransport (built with the capture manager's executor and
 * callbacks, as SpeechEnginePreparer builds it); the engine's microphone audio (Robolectric's
 * AudioRecord) goes out through the transport's capture callback, and the server's transcript
 * event comes back through the channel, AudioForwardTask and the transport to the controller's
 * speech callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.evvelio.memoryinterview.GatewaySpeechTransport;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechTransportTest {
    private final MockWebServer server = new MockWebServer();
    private VoiceSession session;
    private VoiceCaptureManager manager;
    private volatile WebSocket serverSocket;

    @After
    public void stop() throws Exception {
        if (session != null) session.release();
        if (serverSocket != null) serverSocket.close(1000, null);
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    @Test
    public void audioGoesOutAndTheTranscriptComesBack() throws Exception {
        List<String> setup = new CopyOnWriteArrayList<>();
        List<Integer> audioFrames = new CopyOnWriteArrayList<>();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                serverSocket = socket;
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                setup.add(text);
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                audioFrames.add(bytes.size());
                if (audioFrames.size() == 1) {
                    socket.send("{\"type\":\"conversation.item.input_audio_transcription.completed\",\"transcript\":\"我出生在海边\"}");
                }
            }
        }));
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        String sessionId = UUID.randomUUID().toString();

        // The call: a current session id and its capture manager, transport and engine.
        session = new VoiceSession(app, null, "book-1");
        UUID callId = UUID.randomUUID();
        session.sessionId = callId;
        manager = new VoiceCaptureManager(app);
        session.setCaptureManager(manager);
        GatewaySpeechTransport transport = manager.speechTransport = new GatewaySpeechTransport(new byte[0], manager.executor, new SwitchLambda2(29, manager), new TransportCallback(4, manager));
        SpeechEngine engine = manager.speechEngine = SpeechEngineGenerator.getInstance();
        assertTrue(engine.createEngine() > 0);
        engine.setContext(app);
        engine.setWsClient(transport);
        assertEquals(0, engine.initEngine());
        SpeechEngineController controller = new SpeechEngineController(manager.scope, engine, transport);

        // The stream socket, opened by the app's client and listener, and the forward job.
        VoiceSessionClient client = new VoiceSessionClient(server.url("/voice").toString(), "t".repeat(40), null, new TokenRefresher(0L, new VoiceSessionManager(app)));
        VoiceSessionDescriptor descriptor = new VoiceSessionDescriptor(sessionId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), "duplex_s2s", 3, "memoir_interviewer", "tok", System.currentTimeMillis() / 1000 + 600);
        Channel channel = rc4.h(64, 6, null);
        session.audioChannel = channel;
        WebSocket socket = client.openSessionStream(descriptor, VoiceConnectPartsKt.TranscriptListener(session, callId, new AtomicBoolean(false), "[童年] 海边", channel));
        session.subscription = socket;
        session.forwardJob = ff4.E(session.scope, null, null, new AudioForwardTask(channel, session, callId, descriptor, null), 3);
        // Nothing in the app hands captured audio to the socket yet: the test's sink does.
        manager.session = data -> socket.send(ByteString.of(data));
        manager.started.set(true);

        List<String> events = new CopyOnWriteArrayList<>();
        List<String> errors = new CopyOnWriteArrayList<>();
        JSONObject created = new JSONObject().put("type", "session.created").put("session", new JSONObject().put("id", sessionId));
        JSONObject audio = new JSONObject().put("format", "pcm").put("sample_rate", 16000);
        new SpeechSessionStarter(controller, created, events::add, data -> { }, (t, d) -> { }, (t, d) -> { },
                (t, d) -> errors.add(new String(d)), message -> { }, audio, null)
                .invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), null);

        long deadline = System.currentTimeMillis() + 10_000;
        while (events.stream().noneMatch(e -> e.contains("我出生在海边")) && errors.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("[]", errors.toString());
        RecordedRequest request = server.takeRequest();
        assertEquals("/voice/v1/voice/sessions/" + sessionId + "/stream", request.getPath());
        assertEquals("Bearer " + "t".repeat(40), request.getHeader("Authorization"));
        assertEquals("speech_sdk_opus", new JSONObject(setup.get(0)).getString("audio_engine"));
        assertTrue("audio reached the server", !audioFrames.isEmpty() && audioFrames.get(0) > 0);
        assertTrue("the transcript reached the speech callback: " + events,
                events.stream().anyMatch(e -> e.contains("我出生在海边")));
        assertTrue(controller.running.get());
    }
}
