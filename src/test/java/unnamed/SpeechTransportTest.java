/*
 * The voice call's realtime transcription start. With the call's stream socket open as
 * VoiceConnectCoroutine opens it (the app's VoiceSessionClient and SpeechSocketListener, and
 * AudioForwardTask feeding what the service sends to the capture manager), the gateway's
 * session.created starts the speech engine on the capture manager (SpeechSessionStarter, with
 * DelegatingTask(4) as the engine's listener); the microphone's audio (Robolectric's AudioRecord)
 * goes out on the socket (SuspendAction 21) and the gateway's transcript comes back as a caption of
 * the call, which the voice panel lists (and the call shows that its audio started). MockWebServer stands in for the gateway. The manager's
 * engine and transport are made here as SpeechEnginePreparer makes them, without the bundled
 * echo-cancellation model whose digest it checks (the model is not in this repository).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import kotlinx.coroutines.channels.Channel;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechTransportTest {
    private final MockWebServer server = new MockWebServer();
    private final List<Integer> audioFrames = new CopyOnWriteArrayList<>();
    private VoiceSession session;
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
        String sessionId = UUID.randomUUID().toString();
        VoiceCaptureManager manager = startCall(sessionId, sessionId);
        waitWhile(() -> session.captions().isEmpty() && session.isActive());

        assertEquals(null, session.errorMessage.getValue());
        assertTrue("microphone audio reached the gateway", !audioFrames.isEmpty() && audioFrames.get(0) > 0);
        assertEquals("我出生在海边", ListRows.textOf(session.captions().get(0)));
        assertTrue(manager.started.get());
        assertTrue("the call shows that its audio started", session.hasSpeech.getValue());
    }

    /* A session.created the engine can't start on (no session id) ends the call with its notice; no audio goes out. */
    @Test
    public void aSessionWithoutIdEndsTheCall() throws Exception {
        VoiceCaptureManager manager = startCall(UUID.randomUUID().toString(), "");
        waitWhile(() -> session.isActive());

        assertNotNull(session.errorMessage.getValue());
        assertFalse(manager.started.get());
        assertTrue(audioFrames.isEmpty());
    }

    /* The call as VoiceConnectCoroutine leaves it connected; the gateway answers the stream with session.created (carrying createdId). */
    private VoiceCaptureManager startCall(String sessionId, String createdId) throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                serverSocket = socket;
                socket.send("{\"type\":\"session.created\",\"session\":{\"id\":\"" + createdId + "\"}}");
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
        session = new VoiceSockets(app, null, "book-1");
        UUID callId = UUID.randomUUID();
        session.sessionId = callId;
        session.callId = callId;

        VoiceCaptureManager manager = new VoiceCaptureManager(app);
        session.setCaptureManager(manager);
        GatewaySpeechTransport transport = manager.speechTransport = new GatewaySpeechTransport(new byte[0], manager.executor, new SwitchLambda2(29, manager), new TransportCallback(4, manager));
        SpeechEngine engine = manager.speechEngine = SpeechEngineGenerator.getInstance();
        engine.createEngine();
        engine.setContext(app);
        engine.setWsClient(transport);
        assertEquals(0, engine.initEngine());
        engine.setListener(new DelegatingTask(4, manager));

        VoiceSessionClient client = new VoiceSessionClient(server.url("/voice").toString(), "t".repeat(40), null, new TokenRefresher(0L, new VoiceSessionManager(app)));
        VoiceSessionDescriptor descriptor = new VoiceSessionDescriptor(sessionId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), "duplex_s2s", 3, "memoir_interviewer", "tok", System.currentTimeMillis() / 1000 + 600);
        Channel channel = rc4.h(64, 6, null);
        session.audioChannel = channel;
        session.subscription = client.openSessionStream(descriptor, VoiceConnectPartsKt.TranscriptListener(session, callId, new AtomicBoolean(false), "", channel));
        session.forwardJob = ff4.E(session.scope, null, null, new AudioForwardTask(channel, session, callId, descriptor, null), 3);
        return manager;
    }

    private static void waitWhile(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
