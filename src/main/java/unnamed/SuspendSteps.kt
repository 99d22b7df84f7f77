/*
 * The suspend lambda the Java callers build for the steps in SuspendStepLambda.kt, and the names
 * those steps read on the recording list view model. A SuspendStepLambda holds two captured
 * values and a kind; invoked with a scope and a completion it runs its step on the real
 * coroutine machinery: 1 shows the text toolbar session (toolbar, request), 3 retries a
 * recording's transcript (recorder, segment id), 4 transcribes what is pending and then sets the
 * enabled state (recorder, state), 5 deletes a recording's server job and reports it (view model,
 * recording id).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

class SuspendStepLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val step: suspend () -> Unit = { run() }
        return step.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            1 -> showActionMode(first as TextSelectionActionMode, second as ActionModeCallback)
            3 -> retryRecordingTranscript(first as InterviewRecorder, second as String)
            4 -> transcribePendingAndEnable(first as InterviewRecorder, second as ValueState<Boolean>)
            5 -> deleteRecordingAndReport(first as RecordingListViewModel, second as String)
            else -> error("SuspendStepLambda kind $kind")
        }
    }
}

/** The view model's store, start-up job and list under the names the steps read. */
val RecordingListViewModel.repository: RecordingStore get() = recordingStore
val RecordingListViewModel.initJob: Job get() = startupJob
fun RecordingListViewModel.getRecordings(): List<RecordingEntry> = recordings

/**
 * The R8-merged one-argument lambdas over recording entries, made by kind: 26 forgets the
 * entry's server job (after the job was deleted there), keeping everything else.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <P, R> Function1(kind: Int): (P) -> R = when (kind) {
    26 -> { entry: P ->
        RecordingEntry.copy(
            entry as RecordingEntry, null, null, null, null, 0, null, null, null, null, null, null, null,
            null, false, false, null, null, null, null, 0x1FFFFF and 2.inv()
        ) as R
    }
    else -> error("Function1 kind $kind")
}
