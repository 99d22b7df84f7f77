/*
 * Owns voice-capture resources: the speech engine, its transport, the audio focus request and two
 * single-thread workers. prepareAecModel checks the bundled echo-cancellation model against a
 * fixed digest and places a verified copy in no-backup storage. stopRecording tears everything
 * down in nested finally blocks. runWithDispatcher runs that teardown on the capture dispatcher
 * and then shuts the workers down. emitEvent forwards at most one event to the listener while
 * capture is started.
 */
package unnamed

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.util.Log
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.evvelio.memoryinterview.GatewaySpeechTransport
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import unnamed.CaptureClock as EventDispatcher
import unnamed.VoiceEventListener as ValueListener

/**
 * Manages the speech engine, audio focus and worker threads of voice capture.
 */
public open class VoiceCaptureManager

constructor(
    @JvmField public val context: Context,
) {
    @JvmField var audioFocusRequest: AudioFocusRequest? = null
    @JvmField var speechTransport: GatewaySpeechTransport? = null
    @JvmField var speechEngine: SpeechEngine? = null
    @JvmField var eventListener: ValueListener? = null
    // One thread, with at most 50 queued tasks. With one task running and 50 waiting, the next
    // submission is rejected by AbortPolicy with RejectedExecutionException.
    @JvmField val executor =
        ThreadPoolExecutor(
            1, // Core thread count
            1, // Max thread count
            0L,
            TimeUnit.MILLISECONDS,
            ArrayBlockingQueue<Runnable>(50),
            VoiceThreadFactory(1),
            ThreadPoolExecutor.AbortPolicy(),
        )
    @JvmField var onFrame: Function1<Any?, Any?> = DefaultEventHandler(27)
    @JvmField var bufferA: CaptureTimer? = null
    @JvmField var bufferB: LaunchTask? = null
    @JvmField var bufferC: LaunchTask? = null
    @JvmField var eventHandler: Function1<*, *>
    // Gates emitEvent so that only one event reaches the listener.
    @JvmField val eventSent = AtomicBoolean(false)
    @Volatile @JvmField var stopping = false
    @JvmField val lock = Object()

    @JvmField val started = AtomicBoolean(false)
    @JvmField var capturePackets = 0
    @JvmField var playbackCallbacks = 0
    @JvmField var clock = EventDispatcher(0L)
    private val dispatcher =
        Executors.newSingleThreadExecutor(VoiceThreadFactory(0)).asCoroutineDispatcher()
    // SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher)
    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    init {
        eventHandler = DefaultEventHandler(27)
    }

    /** Where captured audio packets go (the voice service's socket); none until the session sets it. */
    @JvmField
    var session: AudioSink? = null

    /** The mic-send pause state, with its elapsedRealtime (MultiTaskRunnable sets it under lock). */
    @JvmField
    val micState = MicSendState()

    public fun logEvent(event: String) {
        Log.i(
            "PickMemo.Voice",
            "event=" + event + " capture_packets=" + capturePackets + " playback_callbacks=" + playbackCallbacks,
        )
    }

    /** The capture dispatcher, for the connect steps that run on it (VoiceConnectParts.kt names it dispatcher outside this class). */
    public val captureDispatcher: kotlinx.coroutines.CoroutineDispatcher
        get() = dispatcher

    /** Hands a frame the voice service sent to the speech engine's transport; false once capture has stopped. */
    public fun receiveFrame(frame: ByteArray): Boolean = speechTransport?.receive(frame) ?: false

    public fun emitEvent(event: String) {
        // Only the first event after a start is forwarded
        if (started.get() && eventSent.compareAndSet(false, true)) {
            eventListener?.onFinished(event)
        }
    }

    /** Verifies the bundled echo-cancellation model, copies it to no-backup storage if needed and returns its path. */
    public fun prepareAecModel(): String {
        val bytes = context.assets.open("speech/aec.model").use { it.readBytes() }

        // Check if the model is valid
        val matches =
            RepositoryFactory.digestHex(bytes) == "29387699ec9325d84dc971c74dd2c8d4cd001bb0a2d829423f1f660638f4b54a"
        val corruptMessage = MessageText.of("回声消除模型损坏，请重新安装应用")
        // A mismatching asset fails before anything is written to storage.
        if (!matches) {
            throw VoiceSetupException(corruptMessage)
        }
        val directory = File(context.noBackupFilesDir, "speech-sdk").apply(File::mkdirs)
        val file = File(directory, "aec.model")

        // An existing copy is reused only if its digest matches. Otherwise it is overwritten
        // below.
        if (file.isFile &&
            RepositoryFactory.digestHex(file.readBytes()) == "29387699ec9325d84dc971c74dd2c8d4cd001bb0a2d829423f1f660638f4b54a"
        ) {
            return file.absolutePath
        }
        val temporary = File(directory, ".aec.model.tmp")
        // Writing it into directory safely
        FileOutputStream(temporary).use {
            it.write(bytes)
            it.fd.sync()
        }
        val renamed = temporary.renameTo(file)
        val loadMessage = MessageText.of("回声消除模型未能加载")
        if (!renamed) {
            throw VoiceSetupException(loadMessage)
        }
        return file.absolutePath
    }

    public suspend fun runWithDispatcher() {
        try {
            // NonCancellable lets the teardown finish even if the caller is cancelled. The
            // dispatcher runs it on the same thread as the scope's work.
            withContext(NonCancellable + dispatcher) {
                stopRecording()
            }
        } finally {
            // These steps run even if stopping throws. The executor's shutdown still lets its
            // queued tasks run.
            scope.cancel()
            executor.shutdown()
            dispatcher.close()
        }
    }

    public fun stopRecording() {
        val audioManager = audioManager

        // Clearing started first stops emitEvent from forwarding during teardown.
        started.set(false)
        speechTransport?.close()
        try {
            speechEngine?.sendDirective(2001, "")
        } finally {
            // Nested finally blocks mean destroyEngine runs even if sendDirective throws. The
            // fields are cleared and audio focus is released even if destroyEngine throws.
            try {
                speechEngine?.destroyEngine()
            } finally {
                speechEngine = null
                speechTransport = null
                audioFocusRequest?.let {
                    audioManager.abandonAudioFocusRequest(
                        it,
                    )
                }
                audioFocusRequest = null
                logEvent("stopped")
            }
        }
    }

    public companion object {
        private var initialized = false
        private val EMPTY_CHANNEL = RepositoryFactory(11)

        /** The speech SDK's process environment (SpeechEnginePreparer installs it before the first engine). */
        @JvmField
        val aecModels: Companion = this

        /** Prepares the speech SDK's environment once per process. */
        fun install(context: Context) {
            synchronized(this) {
                if (!initialized) {
                    SpeechEngineGenerator.PrepareEnvironment(context.applicationContext, context.applicationContext as android.app.Application)
                    initialized = true
                }
            }
        }
    }
}
