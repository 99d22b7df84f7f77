/*
 * What SyncRunner (re-recognising one recording) calls on the recordings view model and the
 * recording repository, under its names: the entry changes of each step (submitted, recognized,
 * failed back to local, plan read), the repository made from the view model's store, and the
 * upload progress shown as the view model's status message.
 */
package unnamed

import java.util.UUID

/** The view model's recording store, from which SyncRunner builds its repository. */
val RecordingListViewModel.statusMessage: RecordingStore get() = recordingStore

/** updateRecording with the default label and no note. */
fun RecordingListViewModel.updateRecording(id: String, transform: (RecordingEntry) -> RecordingEntry) =
    updateRecording(id, note = null, cz = transform)

// Bit of RecordingEntry.copy's mask per field (a set bit keeps the entry's value).
private const val ALL = 0x1FFFFF
private const val JOB_ID = 2
private const val STATUS = 128
private const val ERROR = 256
private const val TRANSCRIPT = 512
private const val PLAN_ERROR = 1048576

private fun RecordingEntry.with(mask: Int, jobId: String? = null, status: String? = null, error: String? = null, transcript: RecordingTranscript? = null, planError: String? = null) =
    RecordingEntry.copy(
        this, null, jobId, null, null, 0, status, error, transcript, null, null, null, null,
        null, false, false, null, null, null, planError, mask,
    )

/**
 * Kind 4: the entry is submitted for recognition with no error; a re-analysis also drops the old
 * transcript and takes a new job id, so the service makes a new task.
 */
class ReanalyseTransform(private val kind: Int, private val reanalyse: Boolean) : (RecordingEntry) -> RecordingEntry {
    override fun invoke(entry: RecordingEntry): RecordingEntry =
        if (reanalyse) entry.with(ALL and (JOB_ID or STATUS or ERROR or TRANSCRIPT).inv(), jobId = UUID.randomUUID().toString(), status = "submitted")
        else entry.with(ALL and (STATUS or ERROR).inv(), status = "submitted")
}

/** Kind 9: the service's transcript is kept and the entry is recognized. */
class UploadResultTransform(private val kind: Int, private val transcript: RecordingTranscript) : (RecordingEntry) -> RecordingEntry {
    override fun invoke(entry: RecordingEntry): RecordingEntry =
        entry.with(ALL and (STATUS or ERROR or TRANSCRIPT).inv(), status = "recognized", transcript = transcript)
}

/** Kind 27: the plan was read again without failing, so an earlier plan error is cleared. */
class FetchedTransform(private val kind: Int) : (RecordingEntry) -> RecordingEntry {
    override fun invoke(entry: RecordingEntry): RecordingEntry = entry.with(ALL and PLAN_ERROR.inv())
}

/** Kind 1: a failed upload leaves the entry local with the failure's message. */
class FailureTransform(private val error: Throwable, private val kind: Int) : (RecordingEntry) -> RecordingEntry {
    override fun invoke(entry: RecordingEntry): RecordingEntry =
        entry.with(ALL and (STATUS or ERROR).inv(), status = "local", error = error.message ?: error.toString())
}

/** Kind 0: the upload's progress texts become the view model's status message. */
class RecordingRepositoryCallback(private val viewModel: RecordingListViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.setStatusMessage(text)
    }
}
