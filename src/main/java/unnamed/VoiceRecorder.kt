/*
 * Records 16 kHz mono 16-bit PCM from the microphone into an in-memory buffer on a separate
 * capture thread. When a context and URL are given, it also creates a DraftSyncer whose partial
 * text is posted back to the main thread. The normal call order is startRecording, then
 * stopAndReadBytes, which wraps the PCM as WAV, then finishTranscription, which waits for the
 * syncer's text. reset and releaseRecorder tear down the recorder and thread and increment the
 * generation counter.
 */
package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.mutableStateOf
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import unnamed.AudioCaptureTask as CaptureTask

class VoiceRecorder : d44 {
    constructor()

    // The chat screen makes its recorder with its Context; recording takes the context per call.
    constructor(context: Context) : this()

    /**
     * Partial-text callbacks are posted here so that the Compose state is only written on the main
     * looper.
     */
    @JvmField val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

    var callback: (() -> Unit)? = null
    private var pcmBuffer = ByteArrayOutputStream()
    private var audioRecord: AudioRecord? = null
    /**
     * These flags are volatile so that values written on one thread are visible to other threads,
     * including the capture task, which receives this instance.
     */
    @Volatile @JvmField var recording = false
    private var captureThread: Thread? = null
    @Volatile @JvmField var interrupted = false
    private var transcriber: DraftSyncer? = null
    /**
     * Incremented on every start and every release. Each session's capture task is given its own
     * value.
     */
    @JvmField var generation = 0

    // --- Observable state ---
    val isRecording = mutableStateOf(false)
    /** Current input amplitude */
    @JvmField val amplitude = mutableStateOf(0.0)

    @JvmField
    val resultState = mutableStateOf(WaveformBuffer())
    private val partialText = mutableStateOf("")

    // The current syncer and its partial text under the names the posted update (ActionLambda2
    // kind 28: drop text from a replaced syncer) reads.
    val inputSource: DraftSyncer? get() = transcriber
    val recognizedText get() = partialText

    // --- Public API ---

    fun getAmplitude(): Double = amplitude.value

    fun startRecording(context: Context?, syncBaseUrl: String?) {
        reset()
        // reset increments generation first through releaseRecorder. For example, 4 becomes 5
        // there, and this line then gives gen = 6.
        val gen = ++generation

        val sampleRate = 16000
        val channelConfig = AudioFormat.CHANNEL_IN_MONO
        val audioFormat = AudioFormat.ENCODING_PCM_16BIT
        val minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

        // getMinBufferSize returns a negative error code when this sample rate and format
        // combination is not supported.
        if (minBufferSize <= 0) {
            error(localize("\u9ea6\u514b\u98ce\u4e0d\u53ef\u7528"))
        }

        // Uses twice the minimum, but never less than 4096 bytes. A minimum of 1280 gives 4096,
        // and a minimum of 3200 gives 6400.
        val bufferSize = maxOf(minBufferSize * 2, 4096)
        val recorder = AudioRecord.Builder()
            .setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setChannelMask(channelConfig)
                    .setEncoding(audioFormat)
                    .build()
            )
            .setBufferSizeInBytes(bufferSize)
            .build()

        audioRecord = recorder

        // On any failure below, reset releases the recorder that was just built before the
        // exception is rethrown.
        try {
            require(recorder.state == AudioRecord.STATE_INITIALIZED) { localize("\u9ea6\u514b\u98ce\u672a\u80fd\u5f00\u59cb\u5f55\u97f3") }
            recorder.startRecording()
            require(recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING) { localize("\u9ea6\u514b\u98ce\u672a\u80fd\u5f00\u59cb\u5f55\u97f3") }

            pcmBuffer = ByteArrayOutputStream()
            interrupted = false
            recording = true
            isRecording.value = true
            amplitude.value = 0.0

            // Shared with the capture task and the partial-text callback.
            val syncerRef = Ref.ObjectRef<DraftSyncer?>()
            syncerRef.element = if (context != null && syncBaseUrl != null) {
                DraftSyncer(context, syncBaseUrl) { text: String ->
                    mainHandler.post {
                        // Drops late updates from a syncer that reset or finishTranscription has
                        // already replaced or cleared.
                        if (transcriber === syncerRef.element) {
                            partialText.value = text
                        }
                    }
                }
            } else null
            transcriber = syncerRef.element
            partialText.value = ""

            // The capture task writes into this particular stream instance, which a later
            // startRecording replaces with a new one.
            val outputStream = pcmBuffer
            captureThread = Thread(CaptureTask(this, outputStream, recorder, syncerRef, gen), "PickMemo-voice-capture").also { it.start() }
        } catch (e: Exception) {
            reset()
            throw e
        }
    }

    fun isActive(): Boolean {
        return isRecording.value
    }

    /* d44.d(): audio has been captured since this take started (the composer bar shows a spinner until then). */
    override fun d(): Boolean = pcmBuffer.size() > 0

    fun stopAndReadBytes(): ByteArray? {
        // Throws if recording never started or was already stopped, because releaseRecorder sets
        // audioRecord to null.
        if (audioRecord == null) {
            error(localize("\u5f55\u97f3\u5c1a\u672a\u5f00\u59cb\uff0c\u8bf7\u70b9\u51fb\u8bdd\u7b52"))
        }
        // Releasing first stops capture and waits for the thread before the buffer is read.
        releaseRecorder()
        if (interrupted) {
            transcriber?.cancel()
            transcriber = null
            partialText.value = ""
        }
        if (interrupted) {
            error(localize("\u5f55\u97f3\u88ab\u4e2d\u65ad\uff0c\u8bf7\u91cd\u65b0\u5f55\u5236"))
        }
        // Marks the end of audio on the syncer before the buffered PCM is converted to WAV.
        transcriber?.audioComplete = true
        val bytes = pcmBuffer.toByteArray()
        val wavBytes = JsonConfig.toWav(bytes)
        // The buffer is cleared only after its bytes have been copied out.
        pcmBuffer.reset()
        JsonConfig.verifyWav(wavBytes)
        return wavBytes
    }

    suspend fun finishTranscription(): String? {
        // Returns null when no syncer was created for this recording.
        val t = transcriber ?: return null
        val results = t.awaitResult()
        // A new recording may have started during the wait. The syncer is cleared only if it is
        // still the current one.
        if (transcriber === t) {
            transcriber = null
            partialText.value = ""
        }
        return results
    }

    fun reset() {
        releaseRecorder()
        transcriber?.cancel()
        transcriber = null
        partialText.value = ""
        pcmBuffer.reset()
        amplitude.value = 0.0
    }

    private fun releaseRecorder() {
        generation++
        recording = false
        // Errors from stop are ignored so that the join and release still run.
        try { audioRecord?.stop() } catch (_: Throwable) {}
        // Waits at most 1500 ms for the capture thread, then releases the recorder either way.
        captureThread?.join(1500)
        audioRecord?.release()
        audioRecord = null
        captureThread = null
        isRecording.value = false
        resultState.value = WaveformBuffer()
    }
}
