/*
 * Names VoiceRecorder uses: the waveform it shows while recording and the DraftSyncer that turns
 * a recording into text through the voice service's transcription tasks.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.delay

/* The recent input levels (0..1, newest last) and the current level, for the recording waveform. */
data class WaveformBuffer @JvmOverloads constructor(
    @JvmField val samples: List<Float> = emptyList(),
    @JvmField val amplitude: Float = 0.0f,
)

/*
 * Collects a recording's PCM (the capture task copies each chunk into buffer under lock while the
 * syncer is neither cancelled nor running) and, once the audio is complete, has it transcribed:
 * the WAV is uploaded as a new transcription task of the voice service and polled once a second
 * until it is done (its text, also handed to onPartial) or has ended otherwise (null). The task is
 * deleted afterwards. syncBaseUrl is the voice service the recorder was pointed at; the voice
 * session manager's client talks to the same route.
 */
class DraftSyncer(
    @JvmField val context: Context,
    @JvmField val syncBaseUrl: String,
    @JvmField val onPartial: (String) -> Unit,
) {
    @JvmField val lock = Any()
    @JvmField val buffer = ByteArrayOutputStream()
    @Volatile @JvmField var cancelled = false
    @Volatile @JvmField var running = false
    @Volatile var audioComplete = false

    fun cancel() {
        cancelled = true
    }

    suspend fun awaitResult(): String? {
        if (cancelled || !audioComplete) {
            return null
        }
        running = true
        val pcm = synchronized(lock) { buffer.toByteArray() }
        if (pcm.isEmpty()) {
            return null
        }
        val result = transcribeWav(context, JsonConfig.toWav(pcm)) { cancelled }
        if (cancelled || result == null || result.status != "done") {
            return null
        }
        val text = result.text ?: return null
        onPartial(text)
        return text
    }
}

/* Has the voice service transcribe one WAV: uploads it as a new transcription task, polls once a
 * second while it is queued or running (or until stop() says so) and deletes the task afterwards.
 * The last reply, or null when the service knows no such task. */
internal suspend fun transcribeWav(context: Context, wav: ByteArray, stop: () -> Boolean = { false }): VoiceTranscriptionResult? {
    val client = VoiceSessionManager(context).ensureSession(false)
    val taskId = UUID.randomUUID().toString()
    try {
        var result = client.fetchTranscription(taskId, wav)
        while (!stop() && result != null && result.status in setOf("queued", "running")) {
            delay(1_000L)
            result = client.fetchTranscription(taskId)
        }
        return result
    } finally {
        runCatching { client.fetchTranscription(taskId, remove = true) }
    }
}
