/*
 * Runs one of two suspending UI actions, chosen by which constructor was used. One ends a pending
 * press interaction. The other selects a book on the LeadQueue and, when asked, resumes
 * transcription of a stopped session before marking it running. Failures are passed to setError
 * instead of being thrown.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.emit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.InterviewRecorder as LeadQueue

/**
 * mode 0 selects a book and 1 ends a press. Each public constructor fills only its own fields,
 * which the non-null assertions in invoke rely on.
 */
public class SpeechStartAction private constructor(
    private val mode: Int,
    public val viewModel: LeadQueue?,
    public val bookName: String?,
    public val autoStart: Boolean,
    public val isRunningState: MutableState<Boolean>?,
    public val pressState: MutableState<PressInteraction.Press?>?,
    public val released: Boolean,
    public val interactionSource: MutableInteractionSource?
) {
    public constructor(
        viewModel: LeadQueue,
        bookName: String,
        autoStart: Boolean,
        isRunningState: MutableState<Boolean>
    ) : this(0, viewModel, bookName, autoStart, isRunningState, null, false, null)

    public constructor(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(1, null, null, false, null, pressState, released, interactionSource)

    public suspend operator fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            // Ends the pending press: a release when it succeeded, a cancel otherwise.
            val state = pressState!!
            // With no pending press, nothing is emitted and the state is left as it is.
            val press = state.value ?: return
            val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource?.emit(interaction)
            // Clearing the state means a repeated call emits nothing.
            state.value = null
            return
        }
        val viewModel = viewModel!!
        val isRunningState = isRunningState!!
        // A failed selection is reported, but the auto-start check below still runs.
        try {
            viewModel.selectBook(bookName!!) // selecting the chosen book
        } catch (exception: Exception) {
            viewModel.setError(exception.message)
        }
        // This runs only when autoStart is set and a current session exists with status "stopped".
        // A null session skips it.
        if (autoStart && viewModel.getCurrentSession()?.status == "stopped") {
            try {
                viewModel.transcribePending()
            } catch (rethrow: CancellationException) {
                throw rethrow
            } catch (exception: Exception) {
                viewModel.setError(exception.message)
                // Returning here leaves isRunningState unchanged when transcription could not
                // start.
                return
            }
            try {
                isRunningState.value = true
            } catch (rethrow: CancellationException) {
                throw rethrow
            } catch (exception: Exception) {
                viewModel.setError(exception.message)
            }
        }
    }
}
