/*
 * Suspend steps for the recording service and lists: run a transaction, recover a session after
 * its job ends, and scroll to the last item.
 */
package unnamed

import com.evvelio.memoryinterview.InterviewRecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.ArrayList

suspend fun runTransaction(
    tx: TransactionHolder,
    action: (Any?) -> Any?,
    flag: Boolean
): Any? = tx.execute(flag, RemoteApiRequest(null, action, tx, flag))

suspend fun recoverSession(
    service: InterviewRecordingService,
    flag: Boolean,
    text: String
) {
    // Waits for the running recording job before touching its files.
    service.recordingJob?.join()
    val store = service.recordingStore
    val interviewId = service.interviewId
    if (interviewId != null && store != null) {
        // Recovery runs only when both the interview id and the store exist.
        val reserve = File(store.directoryFor(interviewId), "recovery.reserve")
        reserve.delete()
        try {
            service.recordingSession?.finish()
            store.updateRecording(
                interviewId,
                ReservationUpdate(flag, text, 1)
            )
        } catch (ignored: Exception) {
        }
    }

    // Runs on Main whether or not recovery was attempted or failed.
    withContext(Dispatchers.Main, RecordingTaskCoroutine(service, null, 3))
}

suspend fun trimTrailingRegion(
    provider: RegionProvider,
    list: ArrayList<*>,
    flag: Boolean
) {
    if (!flag && list.isNotEmpty()) {
        val now = provider.layout().itemCount
        // Clamps to zero, so an itemCount of 0 gives 0 and 5 gives 4.
        val next = if (now - 1 < 0) 0 else now - 1
        provider.scrollTo(next, 0)
    }
}
