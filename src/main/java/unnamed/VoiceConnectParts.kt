/*
 * The blocks VoiceConnectCoroutine starts on a voice session's scope once the call is connected,
 * and the memoir text it gives the interviewer as context.
 */
package unnamed

import android.net.ConnectivityManager
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/* The capture manager's dispatcher under the name VoiceConnectCoroutine reads. */
val VoiceCaptureManager.dispatcher: kotlinx.coroutines.CoroutineDispatcher
    get() = captureDispatcher

/* The voice stream's socket listener as VoiceConnectCoroutine makes it: a SpeechSocketListener
 * that puts the service's messages into the call's channel (a kotlinx Channel is wrapped as the
 * MessageChannel the listener sends through). */
fun TranscriptListener(session: VoiceSession, sessionId: UUID, stopped: java.util.concurrent.atomic.AtomicBoolean, prompt: String?, channel: Any): SpeechSocketListener {
    @Suppress("UNCHECKED_CAST")
    val messages = if (channel is MessageChannel) channel else MessageChannel(channel as Channel<Any?>)
    return SpeechSocketListener(session, sessionId, stopped, prompt, messages)
}

/* Feeds what the voice service sent (SpeechSocketListener puts text events, binary audio frames
 * and VoiceSocketFailure into the channel) to the speech engine through the capture manager's
 * transport, in order, while this call is the session's current one. The service's session.created
 * starts the call's heartbeat (monitorHeartbeat; the service's pong clears its ping clock) and the
 * no-audio watchdog (SpeechServiceWatchdog.checkStarted, as the call's audioJob), then the engine
 * on the capture dispatcher (SpeechSessionStarter: the session goes to the transport, the
 * manager's slots get the call's state steps and its end) after the microphone's packets are
 * pointed at the call's socket (SuspendAction 21); a finished transcript of either side also
 * becomes one of the call's captions. A failure ends the call with its message. */
class AudioForwardTask(
    @JvmField val channel: Any,
    @JvmField val session: VoiceSession,
    @JvmField val sessionId: UUID,
    @JvmField val descriptor: VoiceSessionDescriptor,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /* Started like a coroutine block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) { forward() }

    private suspend fun forward() {
        @Suppress("UNCHECKED_CAST")
        val frames = (if (channel is MessageChannel) channel.channel else channel) as Channel<Any?>
        for (item in frames) {
            if (session.sessionId != sessionId) {
                return
            }
            when (item) {
                is VoiceSocketFailure -> {
                    session.endWithMessage(item.message, sessionId)
                    return
                }
                is ByteArray -> session.captureManager?.receiveFrame(item)
                is String -> {
                    val event = try { JSONObject(item) } catch (e: JSONException) { null }
                    if (event?.optString("type") == "session.created") {
                        // The service is ready: the connection check starts, and the interviewer's
                        // audio is due within 10 s (SessionStateLambda mode 2 cancels audioJob).
                        session.scope.launch { monitorHeartbeat(session, sessionId) }
                        session.audioJob = session.scope.launch { SpeechServiceWatchdog(session, sessionId).checkStarted() }
                        val manager = session.captureManager ?: return
                        val socket = f03(session.subscription ?: return)
                        val call = session as VoiceSockets
                        try {
                            withContext(manager.dispatcher) { startEngine(manager, socket, call, event) }
                        } catch (e: SpeechStartException) {
                            session.endWithMessage(e.message, sessionId)
                            return
                        }
                    } else if (event?.optString("type") == "pong") {
                        synchronized(session.pingClock) { session.pingClock.value = null }
                    } else {
                        captionOf(event)?.let(session::addCaption)
                        session.captureManager?.receiveFrame(item.toByteArray(Charsets.UTF_8))
                    }
                }
            }
        }
    }

    /* The call's state steps run as LaunchTask (mode 0 on the first captured packet: audio started;
     * 1 when the reply's playback ends; 2 on the reply's audio: the interviewer speaks); the call's
     * screens show no level, so onFrame and eventHandler keep the manager's own. */
    private fun CoroutineScope.startEngine(manager: VoiceCaptureManager, socket: f03, call: VoiceSockets, created: JSONObject) {
        val send = SuspendAction(session, sessionId, socket, AtomicBoolean(false), 21)
        manager.session = AudioSink { send.invoke(it) }
        @Suppress("UNCHECKED_CAST")
        SpeechSessionStarter(
            manager,
            created,
            manager.onFrame,
            CaptureTimer(LaunchTask(call, sessionId, 0)),
            LaunchTask(call, sessionId, 1),
            LaunchTask(call, sessionId, 2),
            manager.eventHandler as Function1<Any?, Any?>,
            VoiceEventListener { message -> session.scope.launch { session.endWithMessage(message, sessionId) } },
            created.optJSONObject("session")?.optJSONObject("audio") ?: JSONObject(),
            null,
        ).invoke(this, null)
    }

    /* A finished transcript (the user's words or the interviewer's reply) as the call's next caption. */
    private fun captionOf(event: JSONObject?): ItemPayload? {
        val speaker = when (event?.optString("type")) {
            "conversation.item.input_audio_transcription.completed" -> "user"
            "response.audio_transcript.done" -> "assistant"
            else -> return null
        }
        val text = event.optString("transcript")
        return if (text.isBlank()) null else ItemPayload(31, speaker, session.captions().size, text, true, true, null)
    }
}

/* Two session watchers. Kind 12 (network lost, also started when there is no network right after
 * connecting): a call that is still current while the device has no network ends with the offline
 * message. Kind 13: a connected call ends when its voice session's credentials expire
 * (descriptor.expiresAt, epoch seconds). */
class VoiceSessionJob private constructor(
    @JvmField val session: VoiceSession,
    @JvmField val sessionId: UUID,
    @JvmField val connectivityManager: ConnectivityManager?,
    @JvmField val descriptor: VoiceSessionDescriptor?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(session: VoiceSession, sessionId: UUID, connectivityManager: ConnectivityManager, completion: Continuation<Any?>?, kind: Int) :
        this(session, sessionId, connectivityManager, null as VoiceSessionDescriptor?, kind)

    constructor(descriptor: VoiceSessionDescriptor, session: VoiceSession, sessionId: UUID, completion: Continuation<Any?>?, kind: Int) :
        this(session, sessionId, null, descriptor, kind)

    /* Started like a coroutine block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) { watch() }

    private suspend fun watch() {
        if (kind == 12) {
            if (session.sessionId == sessionId && connectivityManager?.activeNetwork == null) {
                session.endWithMessage(SpeechSupport.describeConnectionError(IOException(), false, true, null), sessionId)
            }
            return
        }
        val remaining = descriptor!!.expiresAt * 1000L - System.currentTimeMillis()
        if (remaining > 0) {
            delay(remaining)
        }
        if (session.sessionId == sessionId) {
            session.endWithMessage(SpeechSupport.getErrorMessage(401), sessionId)
        }
    }
}

/* The memoir as the interviewer's context: each record's text under its life period, in order. */
object MemoirText {
    @JvmStatic
    fun render(state: MemoirState): String =
        state.records.joinToString("\n") { record -> "[" + record.period.label + "] " + record.text }
}
