/*
 * Suspend steps for the recording service and lists: run a transaction, recover a session after
 * its job ends, and scroll to the last item.
 */
package unnamed

import com.evvelio.memoryinterview.InterviewRecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TransactionBlock as RemoteApiRequest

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
    text: String?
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

/**
 * The step InterviewRecordingService.stopRecording launches on its scope: recoverSession with the
 * stop's processing flag and its error (none when the stop was asked for). The last argument is
 * the continuation slot of the Java constructor call and is not used.
 */
class RecordingStopLambda(
    private val service: InterviewRecordingService,
    private val generateReport: Boolean,
    private val error: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The error becomes the recording's notice; it is null when nothing went wrong, which
        // leaves the recording without a notice.
        recoverSession(service, generateReport, error)
    }
}

/** withContext for the service's Java coroutine block (a SuspendLambda over the scope). */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: RecordingTaskCoroutine): Any? =
    kotlinx.coroutines.withContext(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }
