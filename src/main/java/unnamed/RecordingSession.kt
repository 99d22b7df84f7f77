/*
 * Holds a recorder's observable state flags and audio bytes, and takes the captured audio and
 * transcribes it. The recorder callback is attached at construction. Audio is consumed once:
 * taking it clears the ready flag and the stored bytes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as MutableState2
import unnamed.TypedStateFactory as StateFactory

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecordingSession {
  val buffer: VoiceRecorder = VoiceRecorder()
  val isRecording: MutableState2<Boolean> = StateFactory.stateOf(false)
  val isReady: MutableState2<Boolean> = StateFactory.stateOf(false)
  val isPlaying: MutableState2<Boolean> = StateFactory.stateOf(false)
  val isPaused: MutableState2<Boolean> = StateFactory.stateOf(false)
  val isFinished: MutableState2<Boolean> = StateFactory.stateOf(false)
  val audioBytes: MutableState2<ByteArray?> = StateFactory.stateOf(null)
  val status: MutableState2<List<Any?>> = StateFactory.stateOf(emptyList())

  init {
    buffer.callback = BufferCallback(18, this)
  }

  fun reset() {
    isReady.value = false
    isPlaying.value = false
    isPaused.value = false
    audioBytes.value = null
    status.value = emptyList()
    buffer.reset()
  }

  val audioBytes2: ByteArray?
    get() = audioBytes.value

  val isReady2: Boolean
    get() = isReady.value

  val isRecording2: Boolean
    get() = isRecording.value

  val isFinished2: Boolean
    get() = isFinished.value

  /**
   * Clearing isReady first means a second call returns null. With no stored bytes, it stops the
   * recorder and reads from it. A read failure resets the recorder and yields null.
   */
  fun takeAudioBytes(): ByteArray? {
    if (!isReady2) return null
    isReady.value = false
    var value = audioBytes2
    try {
      if (value == null) {
        value = buffer.stopAndReadBytes()
      }
    } catch (e: Exception) {
      buffer.reset()
      value = null
    }
    audioBytes.value = null
    status.value = emptyList()
    return value
  }

  /**
   * The upload fallback uses a fresh UUID, and fetchTranscript is called after it whether the
   * upload succeeded or not.
   */
  suspend fun transcribe(context: Context, bytes: ByteArray, path: String): String {
    // A non-blank result from the recorder itself is used before falling back to the transcriber.
    val raw = buffer.finishTranscription()
    if (raw != null) {
      val s3 = raw.trim()
      if (s3.isNotEmpty()) {
        return s3
      }
    }
    val transcriber = VoiceTranscriber(context)
    val uuid = UUID.randomUUID().toString()
    val text = try {
      transcriber.uploadAndTranscribe(bytes, path, uuid)!!.trim()
    } catch (cause: CancellationException) {
      // Rethrown so that cancellation is not turned into an empty transcript.
      throw cause
    } catch (ignored: Exception) {
      ""
    }
    transcriber.fetchTranscript()
    return text
  }

  // The names the voice-input task (LogoutCoroutine, kind 1) uses: isFinished is set while the
  // taken audio is transcribed, isRecording while the recorder is shown.
  val transcribing: MutableState2<Boolean>
    get() = isFinished

  val recordingVisible: MutableState2<Boolean>
    get() = isRecording

  /** transcribe for a state machine passing its own continuation. */
  @JvmName("transcribeFrom")
  fun transcribe(context: Context, bytes: ByteArray, path: String, completion: Continuation<Any?>): Any? =
    suspend { transcribe(context, bytes, path) }.startCoroutineUninterceptedOrReturn(completion)

  companion object {
    /**
     * The interview recorder's launch helper: runs a compiled suspend block (a Function2 of
     * scope and continuation, e.g. ReplyRunnable or SuspendStepLambda) in scope; a failure other
     * than cancellation is shown as the recorder's error instead of crashing the screen.
     */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, recorder: InterviewRecorder, block: Function2<Any?, Any?, Any?>): Job =
      scope.launch {
        try {
          suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
        } catch (cause: CancellationException) {
          throw cause
        } catch (e: Exception) {
          recorder.showError(e.message)
        }
      }

    /**
     * The picker's "identify speakers" action: stops any clip, opens the picked session and
     * has its recorded segments (items: those with audio) transcribed with speaker labels. The
     * outcome (number of segments sent, or the failure) is kept in holder.
     */
    @JvmStatic
    fun analyzeSpeakersOnDevice(holder: AnalysisHolder, items: List<*>, callbacks: ConsentCallbacks,
        recorder: InterviewRecorder, session: ActionSnapshot): Job? {
      callbacks.clear()
      if (items.isEmpty()) {
        recorder.showError(localized("没有可识别的录音"))
        return null
      }
      return MainScope().launch {
        try {
          if (recorder.getCurrentSession()?.id != session.id) {
            recorder.setActiveSession(session)
          }
          recorder.transcribePending()
          holder.result = items.size
        } catch (cause: CancellationException) {
          throw cause
        } catch (e: Exception) {
          holder.result = e
          recorder.showError(e.message)
        }
      }
    }
  }
}
