/*
 * Suspend helpers that each carry out one step. They run a block with callbacks, keep a floating
 * text-selection action mode open until a signal arrives, publish a pending value while its
 * completion is awaited, and handle recording-list operations. The action-mode code caches its
 * init and dismiss runnables and the started mode on the toolbar, so the cleanup in the finally
 * block can find them.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RecordingEntry as Recording

suspend fun runBlockWithCallbacks(holder: BlockHolder, callbacks: Function3<Any?, Any?, Any?, Any?>) {
    Objects2.observeChanges(
        BlockReader(holder, 2),
        SuspendBlock(callbacks, holder, null, 3)
    )
}

suspend fun showActionMode(
    toolbar: TextSelectionActionMode,
    callback: ActionModeCallback
) {
    // Captured before suspending so that the finally block can hide it even on cancellation.
    val token = toolbar.lazyHider
    val view = toolbar.view
    val result = ResultHolder()
    var session = ActionSession(
        result,
        SelectionListener(toolbar, callback, 0),
        SelectionListener(toolbar, callback, 1),
        view
    )
    // A user callback may replace the default session; a null return keeps the default.
    (toolbar.action as ((ActionSession) -> ActionSession?)?)?.let { userCallback ->
        userCallback(session)?.let { session = it }
    }

    // The action mode may only be started on the looper of the view's handler.
    if (Looper.myLooper() != view.handler?.looper) {
        // The init runnable is stored in menuState, so cleanup can remove it if it is still
        // queued.
        val init = InitRunnable(toolbar, session, result, 0).also { toolbar.menuState = it }
        view.post(init)
    } else {
        // If no mode is started, this returns before the try block, so there is nothing to clean
        // up.
        toolbar.actionMode = view.startActionMode(FloatingCallback(session), 1) ?: return
    }

    try {
        // Suspends until the signal fires; cancellation also reaches the finally block.
        result.signal.awaitSignal()
    } finally {
        token.hide()
        if (Looper.myLooper() != view.handler?.looper) {
            val dismiss = toolbar.dismissTask
                ?: DismissRunnable(3, toolbar).also { toolbar.dismissTask = it }
            view.post(dismiss)
        } else {
            toolbar.actionMode?.finish()
            toolbar.actionMode = null
        }
        // Drops a still-queued init runnable so that a mode is not started after cleanup.
        toolbar.menuState?.let { view.removeCallbacks(it) }
    }
}

suspend fun publishValue(holder: ValueHolder, pending: PendingValue) {
    try {
        // The value is visible only while completion is awaited and is cleared on success, failure
        // or cancellation.
        holder.current.value = pending
        pending.completion.awaitCompletion()
    } finally {
        holder.current.value = null
    }
}

suspend fun retryRecordingTranscript(recorder: InterviewRecorder, s: String) {
    recorder.retryTranscript(s)
}

suspend fun transcribePendingAndEnable(recorder: InterviewRecorder, enabled: ValueState<Boolean>) {
    recorder.transcribePending()
    // Set only if transcription returns without throwing.
    enabled.value = true
}

suspend fun deleteRecordingAndReport(
    viewModel: RecordingListViewModel,
    s: String
) {
    val repository = RecordingRepository(viewModel.repository)
    val recording = viewModel.findRecording(s)
    repository.deleteRecording(recording)
    RecordingListViewModel.updateRecording(viewModel, s, null, Function1<Any?, Any?>(26), 6)
}

suspend fun invokeComposeFunction(function: suspend (Recording) -> Any?, recording: Recording) {
    function(recording)
}

suspend fun invokeComposeFunctionWithString(function: suspend (String) -> Any?, s: String) {
    function(s)
}

suspend fun saveRecordingToDevice(
    viewModel: RecordingListViewModel,
    uri: Uri
) {
    // Waits for initialization so the prepend below works on the loaded list.
    viewModel.initJob.join()
    viewModel.setStatusMessage(SpeechSupport.localize("正在保存录音到设备"))
    // The copy runs on the IO dispatcher, and the new recording is placed first in the list.
    val recording = withContext(Dispatchers.IO, RecordingTask(viewModel, uri, null, 22).asSuspendBlock<Recording>())
    viewModel.setRecordings(listOf(recording) + viewModel.getRecordings())
}
