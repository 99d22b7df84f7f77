/*
 * The composer bar's hold-to-talk (VoiceRecordingContent): pressing starts the recorder, dragging up
 * past the cancel threshold arms cancelling, releasing either drops the take or keeps it and saves it
 * into the open book as a voice message (queued for transcription). pw1 gives the same start/stop as
 * an accessibility click; xy1 is the pointer handler.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VoiceComposerActions {
    /** Starts a take: the recorder opens the microphone; the bar's states show recording from now. */
    @JvmStatic
    fun start(
        recorder: d44, context: Context, recordingState: androidx.compose.runtime.MutableState<Any?>,
        pressStartState: androidx.compose.runtime.MutableState<Any?>, dragOffsetState: androidx.compose.runtime.MutableState<Any?>,
        audioState: androidx.compose.runtime.MutableState<Any?>, waveformState: androidx.compose.runtime.MutableState<Any?>,
    ) {
        if (recordingState.value == true) return
        audioState.value = null
        waveformState.value = emptyList<Float>()
        dragOffsetState.value = 0.0f
        pressStartState.value = SystemClock.uptimeMillis()
        (recorder as? VoiceRecorder)?.startRecording(context, null)
        recordingState.value = true
    }

    /**
     * Ends a take. Cancelled (or nothing captured): the recorder is reset and the take dropped.
     * Otherwise the audio is kept (audioState, pendingAudioState while it uploads) and saved into
     * the open book as a voice message on the screen's scope; a failed save keeps it pending.
     */
    @JvmStatic
    fun finish(
        cancel: Boolean, recorder: d44, viewModel: MemoirViewModel, scope: CoroutineScope,
        recordingState: androidx.compose.runtime.MutableState<Any?>, audioState: androidx.compose.runtime.MutableState<Any?>,
        waveformState: androidx.compose.runtime.MutableState<Any?>, uploadingState: androidx.compose.runtime.MutableState<Any?>,
        pendingAudioState: androidx.compose.runtime.MutableState<Any?>, stoppingState: androidx.compose.runtime.MutableState<Any?>,
    ) {
        if (recordingState.value != true) return
        val voice = recorder as? VoiceRecorder
        stoppingState.value = true
        val bytes: ByteArray? = try {
            if (cancel) null else voice?.stopAndReadBytes()
        } catch (e: IllegalStateException) {
            Logger2.warn(e.message)
            null
        }
        recordingState.value = false
        stoppingState.value = false
        if (bytes == null || bytes.isEmpty()) {
            voice?.reset()
            audioState.value = null
            waveformState.value = emptyList<Float>()
            return
        }
        audioState.value = bytes
        pendingAudioState.value = bytes
        val deps = viewModel as? CloudSyncDependencies ?: return
        val repository = deps.repository
        val bookId = (repository.bookStateFlow.value as MemoirState).getBookId()
        uploadingState.value = true
        scope.launch {
            try {
                val message = withContext(Dispatchers.IO) { saveVoiceReply(repository, bookId, bytes, null) }
                pendingAudioState.value = null
                if (message != null) ChatTranscriptions.transcribe(deps, message)
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Logger2.warn(e.message)
            } finally {
                uploadingState.value = false
            }
        }
    }
}

/** The hold-to-talk area's semantics: a button described by its label (按住说话 when it has none); its
 * click starts a take, or ends and keeps the running one; off while disabled. */
@Suppress("UNCHECKED_CAST")
class pw1(
    @JvmField val label: String, @JvmField val enabled: Boolean, @JvmField val recordingState: Any?, @JvmField val recorder: d44,
    @JvmField val viewModel: MemoirViewModel, @JvmField val session: Any?, @JvmField val audioState: Any?, @JvmField val waveformState: Any?,
    @JvmField val uploadingState: Any?, @JvmField val pendingAudioState: Any?, @JvmField val dragOffsetState: Any?,
    @JvmField val scope: CoroutineScope, @JvmField val keyboard: pk3, @JvmField val stoppingState: Any?, @JvmField val pressStartState: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsReceiver
        val description = if (label.isEmpty()) SpeechSupport.localize("\u6309\u4f4f\u8bf4\u8bdd") else label
        SemanticsActions.setContentDescription(semantics, description)
        SemanticsActions.setRole(semantics, 0)
        if (!enabled) {
            SemanticsActions.disabled(semantics)
            return Unit
        }
        SemanticsActions.onClick(semantics, description, {
            val recording = recordingState as androidx.compose.runtime.MutableState<Any?>
            if (recording.value == true) {
                VoiceComposerActions.finish(false, recorder, viewModel, scope, recording,
                    audioState as androidx.compose.runtime.MutableState<Any?>, waveformState as androidx.compose.runtime.MutableState<Any?>,
                    uploadingState as androidx.compose.runtime.MutableState<Any?>, pendingAudioState as androidx.compose.runtime.MutableState<Any?>,
                    stoppingState as androidx.compose.runtime.MutableState<Any?>)
            } else {
                keyboard.hide()
                VoiceComposerActions.start(recorder, viewModel.getApplication<android.app.Application>(), recording,
                    pressStartState as androidx.compose.runtime.MutableState<Any?>, dragOffsetState as androidx.compose.runtime.MutableState<Any?>,
                    audioState as androidx.compose.runtime.MutableState<Any?>, waveformState as androidx.compose.runtime.MutableState<Any?>)
            }
            Unit
        })
        return Unit
    }
}

/** The hold-to-talk pointer handler: a press starts a take, a drag up past cancelThreshold (px) shows
 * the cancel hint, the release ends the take (dropped when the hint was showing). */
@Suppress("UNCHECKED_CAST")
class xy1(
    @JvmField val enabled: Boolean, @JvmField val context: Context, @JvmField val cancelThreshold: Float, @JvmField val recorder: d44,
    @JvmField val pressStartState: Any?, @JvmField val recordingState: Any?, @JvmField val pressedState: Any?,
    @JvmField val cancelHintState: Any?, @JvmField val session: Any?, @JvmField val audioState: Any?, @JvmField val waveformState: Any?,
    @JvmField val viewModel: MemoirViewModel, @JvmField val uploadingState: Any?, @JvmField val pendingAudioState: Any?,
    @JvmField val dragOffsetState: Any?, @JvmField val scope: CoroutineScope, @JvmField val keyboard: pk3, @JvmField val stoppingState: Any?,
) : PointerInputEventHandler {
    private fun state(value: Any?) = value as androidx.compose.runtime.MutableState<Any?>

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                down.consume()
                val startY = java.lang.Float.intBitsToFloat((down.position and 0xffffffffL).toInt())
                keyboard.hide()
                state(pressedState).value = true
                state(cancelHintState).value = false
                VoiceComposerActions.start(recorder, context, state(recordingState), state(pressStartState), state(dragOffsetState),
                    state(audioState), state(waveformState))
                var cancel = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    val y = java.lang.Float.intBitsToFloat((change.position and 0xffffffffL).toInt())
                    val dragged = startY - y
                    state(dragOffsetState).value = dragged
                    state(cancelHintState).value = dragged > cancelThreshold
                    if (change.changedToUp() || !change.pressed) {
                        change.consume()
                        cancel = dragged > cancelThreshold
                        break
                    }
                }
                state(pressedState).value = false
                state(cancelHintState).value = false
                state(dragOffsetState).value = 0.0f
                VoiceComposerActions.finish(cancel, recorder, viewModel, scope, state(recordingState), state(audioState),
                    state(waveformState), state(uploadingState), state(pendingAudioState), state(stoppingState))
            }
        }
    }
}
