/*
 * The live voice interview for one book: at most one call at a time with the interviewer. It holds
 * what the call screen shows (status and error text, whether the interviewer's audio has started
 * and is playing, whose turn it is, the microphone pause, a pending item and the captions) and the
 * id of the current call; events and jobs carrying an older id are ignored by their owners.
 * startRecording launches the connect coroutine (VoiceConnectCoroutine) and the call's watchdogs
 * (SpeechServiceWatchdog: the connect limit, the membership); the connect fills in the pieces a
 * running call owns: capture manager, network callback, transcriber session, audio channel, the
 * stream socket and the forward/receive jobs. release gives all of them back; stop ends the call
 * at the user's request.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.Channel;
import okhttp3.WebSocket;

public class VoiceSession extends TranscriptionSession {
    /**
     * Held from the moment a call takes the microphone and player until its release, across all
     * sessions, so a new call can't start while the previous one is still ending.
     */
    public static final AtomicBoolean SESSION_LOCK = new AtomicBoolean(false);
    public static final AtomicBoolean STARTED = SESSION_LOCK;

    private static final int IDLE = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    public final Context context;
    public final Context appContext;
    public final BookRepository store;
    public final String bookId;
    public final CoroutineScope scope;
    public final CoroutineScope coroutineScope;

    /** The current call, or null between calls; callId is the same id. */
    // sessionId: the field of TranscriptionSession.
    public volatile UUID callId;

    // The status line, empty while there is none (the panel matches its text against prefixes).
    public final MutableState2 status = new MutableState2("");
    public final MutableState2 statusMessage = status;
    public final MutableState2 errorMessage = new MutableState2(null);
    public final MutableState2 audioStarted = hasSpeech;
    /** True while the user is speaking (cleared when the interviewer barges in). */
    public final MutableState2 userTurn = new MutableState2(Boolean.FALSE);
    public final MutableState2 userSpeaking = userTurn;
    public final MutableState2 micPaused = new MutableState2(Boolean.FALSE);
    /** True while the call waits for the interviewer's opening line. */
    public final MutableState2 awaitingOpening = new MutableState2(Boolean.FALSE);
    public final MutableState2 pending = new MutableState2(null);
    private final MutableState2 captions = new MutableState2(Collections.emptyList());
    private final MutableState2 phase = new MutableState2(IDLE);

    /** Set when the screen owning the session goes away. */
    public boolean closing;
    /** The connect job of the current call. */
    public Job job;
    public Job audioJob;
    public Job forwardJob;
    public Job receiveJob;
    public int bargeInGeneration;
    public int audioStartedRound;
    /** True while this session holds SESSION_LOCK. */
    public boolean capturing;
    public VoiceCaptureManager realtimeClient;
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;
    public ValueHolder valueHolder;
    public Object transcriberClient;
    public Object primaryResource;
    public Object secondaryResource;
    public Channel audioChannel;
    /** The call's stream socket. */
    public WebSocket subscription;
    /* elapsedRealtime of the heartbeat's ping that the voice service has not answered yet (null when
     * none is outstanding: its pong clears it); the heartbeat reads it under its own lock. */
    public final PingClock pingClock = new PingClock();

    public static final class PingClock {
        public volatile Long value;
    }
    private Object transcriberSession;

    public VoiceSession(Context context, BookRepository store, String bookId) {
        this.context = context.getApplicationContext();
        this.appContext = this.context;
        this.store = store;
        this.bookId = bookId;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.coroutineScope = this.scope;
        this.speaker = VoiceAudioUtils.readSpeaker(this.context);
        this.dialect = VoiceAudioUtils.readDialect(this.context);
    }

    /* The reply voice and dialect from the voice settings, read when the session is made and again
     * when a call starts (the call's setup message sends them). */
    public Speaker speaker;
    public Dialect dialect;

    public final UUID getActiveSessionId() {
        return sessionId;
    }

    public final VoiceCaptureManager getCaptureManager() {
        return realtimeClient;
    }

    public final void setCaptureManager(VoiceCaptureManager manager) {
        realtimeClient = manager;
    }

    public final Object getTranscriberSession() {
        return transcriberSession;
    }

    // The call counts as connected once its transcriber session is open.
    public final void setTranscriberSession(Object session) {
        transcriberSession = session;
        if (session != null && sessionId != null) {
            phase.setValue(CONNECTED);
            awaitingOpening.setValue(Boolean.TRUE);
        }
    }

    public final boolean isActive() {
        return sessionId != null;
    }

    public final boolean isConnecting() {
        return ((Integer) phase.getValue()) == CONNECTING;
    }

    public final boolean isConnected() {
        return ((Integer) phase.getValue()) == CONNECTED;
    }

    public final boolean isMicPaused() {
        return (Boolean) micPaused.getValue();
    }

    public final boolean isMuted() {
        return isMicPaused();
    }

    /* VoiceCallState: d = connected, g = the captions. */
    @Override
    public final boolean d() {
        return isConnected();
    }

    @Override
    public final List g() {
        return captions();
    }

    public final List captions() {
        return (List) captions.getValue();
    }

    public final List messages() {
        return captions();
    }

    /** Adds a finished caption (a subtitle of the user or the interviewer) after the others. */
    public final void addCaption(Object caption) {
        List next = new ArrayList(captions());
        next.add(caption);
        captions.setValue(Collections.unmodifiableList(next));
    }

    public final void setStatusText(String text) {
        status.setValue(text);
    }

    public final void updateStatus(String text) {
        setStatusText(text);
    }

    public final void showHint(String text) {
        setStatusText(text);
    }

    public final void showError(String text) {
        errorMessage.setValue(text);
    }

    /** Starts a new call unless one is current. */
    public final void startRecording() {
        if (isActive()) {
            return;
        }
        speaker = VoiceAudioUtils.readSpeaker(context);
        dialect = VoiceAudioUtils.readDialect(context);
        UUID id = UUID.randomUUID();
        sessionId = id;
        callId = id;
        closing = false;
        errorMessage.setValue(null);
        // The panel reads the status as text while connecting: a new call starts with an empty one.
        status.setValue("");
        micPaused.setValue(Boolean.FALSE);
        hasSpeech.setValue(Boolean.FALSE);
        captions.setValue(Collections.emptyList());
        phase.setValue(CONNECTING);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceConnectCoroutine(this, id, null));
        // The call's watchdogs: the 40-second limit for getting through and the membership check.
        SpeechServiceWatchdog watchdog = new SpeechServiceWatchdog(this, id);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> watchdog.checkSpeechReady(c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> watchdog.watchMembership(c));
    }

    /** Sends a control message on the call's socket; false when there is none or it refused. */
    public final boolean sendMessage(String text) {
        WebSocket socket = subscription;
        return socket != null && socket.send(text);
    }

    /** Ends the call with id, showing message, when it is still the current call. */
    public final void fail(String message, UUID id) {
        if (id != null && id.equals(sessionId)) {
            showError(message);
            release();
        }
    }

    public final void sendText(String message, UUID id) {
        fail(message, id);
    }

    public final void endWithMessage(String message, UUID id) {
        fail(message, id);
    }

    /** Ends the current call at the user's request. */
    public final void stop() {
        if (!isActive()) {
            return;
        }
        setStatusText(SpeechSupport.localize("采访已结束"));
        release();
    }

    /** Gives back everything the current call holds and leaves the session idle. */
    public final void release() {
        sessionId = null;
        callId = null;
        Job[] jobs = {forwardJob, receiveJob, audioJob};
        forwardJob = null;
        receiveJob = null;
        audioJob = null;
        for (Job running : jobs) {
            if (running != null) {
                running.cancel(null);
            }
        }
        if (audioChannel != null) {
            audioChannel.close(null);
            audioChannel = null;
        }
        if (subscription != null) {
            subscription.close(1000, null);
            subscription = null;
        }
        if (connectivityManager != null && networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException alreadyUnregistered) {
                // The callback was never registered or is already gone.
            }
        }
        networkCallback = null;
        if (realtimeClient != null) {
            realtimeClient.stopRecording();
            realtimeClient = null;
        }
        transcriberSession = null;
        transcriberClient = null;
        if (capturing) {
            capturing = false;
            SESSION_LOCK.set(false);
        }
        phase.setValue(IDLE);
        speaking.setValue(Boolean.FALSE);
        userTurn.setValue(Boolean.FALSE);
        awaitingOpening.setValue(Boolean.FALSE);
        pending.setValue(null);
    }

    /* TranscriptionSession: an error for this session is shown as its error message. */
    @Override
    public final void setErrorMessage(String message) {
        showError(message);
    }
}
