/*
 * The recording list's plan-job watcher (RecordingListViewModel.retryRecording): polls the plan job
 * every two seconds while it is queued or running and puts each answer's status and message on the
 * entry (ActionLambda2 kind 3); a failed poll is put on the entry as kind 4 does (a client-side
 * status marks the plan failed) and ends the watch. The watch also ends once the entry's book is no
 * longer the revision the plan was made for. RecordingStore's start-up migration is here too.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("FunctionName")
fun PlanJobWatcher(
    viewModel: RecordingListViewModel,
    book: MemoirState,
    planJobId: String,
    id: String,
): suspend CoroutineScope.() -> Unit = {
    val repository = RecordingRepository(viewModel.recordingStore)
    while (true) {
        val current = viewModel.recordings.firstOrNull { it.id == id } ?: break
        if (current.planJobId != planJobId || current.book?.inputRevision != book.inputRevision) break
        try {
            val plan = repository.refreshPlan(planJobId)
            viewModel.updateRecording(id, note = null, cz = { entry -> ActionLambda2(3, planJobId, plan).invoke(entry) as RecordingEntry })
            if (plan.status !in setOf("queued", "running")) break
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            viewModel.updateRecording(id, note = null, cz = { entry -> ActionLambda2(4, planJobId, error).invoke(entry) as RecordingEntry })
            break
        }
        delay(2000L)
    }
}

/**
 * The store's start-up migration: loading every entry rewrites those still stored in an older form
 * (RecordingStore.loadAll re-saves them under the current header); it runs off the main thread.
 */
suspend fun RecordingStore.migrateLegacyMemoirChapters() {
    withContext(Dispatchers.IO) { loadAll() }
}
