/*
 * Keeps the recording list, the busy flag and the messages in Compose state for the UI, and runs
 * at most one plan-watching coroutine per recording id. Edits go through updateRecording, which
 * saves to RecordingStore before replacing the entry in the list.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RecordingListViewModel(application: Application) : AndroidViewModel(application), EditorViewModel {
    private val repository = RecordingStore(application)
    private val recordingsState = mutableStateOf<List<RecordingEntry>>(emptyList())
    private val busyState = mutableStateOf(false)
    private val statusMessage = mutableStateOf("")
    private val errorMessage = mutableStateOf<String?>(null)
    private val pendingJobs = mutableMapOf<String, Job>()
    private var loadJob: Job? = null
    /**
     * Runs the store's migration once, when the view model is created.
     */
    private val initJob = viewModelScope.launch { repository.migrateLegacyMemoirChapters() }

    val isBusy: Boolean get() = busyState.value

    /** isBusy under the name the recordings screen reads (a job is running: its progress row shows). */
    fun isProcessing(): Boolean = isBusy

    /** The status line's state, as the recordings screen reads it (a field). */
    @JvmField val statusText: androidx.compose.runtime.MutableState<String> = statusMessage

    /** The recordings under the call form the recordings screen uses. */
    fun recordings(): List<RecordingEntry> = recordings
    val recordings: List<RecordingEntry> get() = recordingsState.value
    fun setRecordings(list: List<RecordingEntry>) { recordingsState.value = list }
    fun setStatusMessage(s: String) { statusMessage.value = s }
    fun setErrorMessage(s: String?) { errorMessage.value = s }
    /** The message of the last failed job, as the recordings screen shows it. */
    fun getErrorMessage(): String? = errorMessage.value
    // Clears (or sets) the busy flag; BusyJob clears it when its operation ends.
    fun setBusy(busy: Boolean) { busyState.value = busy }
    /**
     * Throws NoSuchElementException when no entry has this id, so updateRecording must be given an
     * existing id.
     */
    fun findRecording(id: String) = recordings.first { it.id == id }

    /**
     * Synchronized on the instance, so two updates cannot read the same list and overwrite each
     * other's replacement.
     */
    @Synchronized fun updateRecording(
        id: String,
        label: String = SpeechSupport.localize("录音编排"),
        note: String?,
        cz: (RecordingEntry) -> RecordingEntry,
    ) {
        val existing = findRecording(id)
        var updated = cz(existing)
        // Fold the edited book into the previous one (or an empty one).
        updated.book?.let {
            updated = updated.copy(book = DocumentHasher.merge(existing.book ?: MemoirState(), it, label, note))
        }
        repository.save(updated)
        setRecordings(recordings.map { if (it.id == id) updated else it })
    }

    fun cancelAllJobs() {
        loadJob?.cancel()
        // Cancels a copy of the jobs and then empties the map, so retryRecording can start new
        // watchers afterwards.
        pendingJobs.values.toList().forEach { it.cancel() }
        pendingJobs.clear()
    }

    /**
     * Rethrows CancellationException so that cancelling the caller is not turned into false. Any
     * other failure, or a null result from delayFor, yields false.
     */
    suspend fun checkWithTimeout(cz: suspend () -> Boolean): Boolean = try {
        delayFor(3_000L, TimeoutCheck(0, null, cz)) ?: false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    fun startBusyJob(cz: suspend () -> Unit) {
        // A request is ignored while the busy flag is set.
        if (isBusy) return
        busyState.value = true
        loadJob = viewModelScope.launch(block = BusyJob(cz, this))
    }

    fun resumeQueuedRecordings() {
        recordings
            .filter { it.planJobId != null && it.planStatus in listOf("queued", "running") }
            .forEach { retryRecording(it.id) }
    }

    fun retryRecording(id: String) {
        if (pendingJobs[id]?.isActive == true) return
        val entry = recordings.firstOrNull { it.id == id } ?: return
        val planJobId = entry.planJobId ?: return
        val book = entry.book ?: return
        // Only follow a plan made for the book's current revision.
        if (book.inputRevision != entry.planRevision) return
        // The job is stored by id, so the isActive check above keeps a second call from launching
        // a duplicate watcher.
        pendingJobs[id] = viewModelScope.launch(block = PlanJobWatcher(this, book, planJobId, id))
    }

    /** Screen started (lifecycle ON_START): reads the list again and resumes the queued plan watchers. */
    fun onStart() {
        refresh()
        resumeQueuedRecordings()
    }

    /** Screen stopped (lifecycle ON_STOP): the plan watchers stop; onStart starts them again. */
    fun onStop() {
        pendingJobs.values.toList().forEach { it.cancel() }
        pendingJobs.clear()
    }

    /** findRecording under the name the list's callbacks use. */
    fun findItem(id: String) = findRecording(id)

    /** Reads the recording list again from the store. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        setRecordings(repository.loadAll() as List<RecordingEntry>)
    }

    /**
     * Runs a step in the view model's scope; step is a suspend lambda as the Java callers
     * build it (SuspendStepLambda: invoked with the scope and a completion).
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(step: Function2<Any?, Any?, Any?>): Job =
        viewModelScope.launch(block = step as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** EditorViewModel: the import dialog was closed without saving, so the work in progress stops. */
    override fun cancel() = cancelAllJobs()

    /** EditorViewModel: a save of the import dialog, run as the busy job. */
    @Suppress("UNCHECKED_CAST")
    override fun launch(job: Function1<Any?, Any?>) = startBusyJob(job as suspend () -> Unit)

    /** The store and the start-up migration job under public names, for the recording steps. */
    val recordingStore: RecordingStore get() = repository
    val startupJob: Job get() = initJob

    companion object {
        /**
         * updateRecording as the steps call it, in Kotlin's default-argument form: the mask's
         * bit 1 stands for the default label, which is the only one this form gives.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun updateRecording(viewModel: RecordingListViewModel, id: String, note: String?, cz: Function1<Any?, Any?>, mask: Int) {
            // called through invoke: a cast to a function type checks the arity, and a lambda
            // class that is also a Function0 (ActionLambda2) reports 0
            viewModel.updateRecording(id, note = note, cz = { entry -> cz.invoke(entry) as RecordingEntry })
        }
    }
}
