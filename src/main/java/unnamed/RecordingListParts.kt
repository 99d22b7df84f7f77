/*
 * Blocks RecordingListViewModel starts: the time-limited check (TimeoutCheck under delayFor) and
 * the busy job that runs one list operation while the busy flag is set.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/* A check run under a time limit (kind 0: the view model's checkWithTimeout). */
class TimeoutCheck(
    @JvmField val kind: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val check: suspend () -> Boolean,
)

/* Runs the check for at most timeMillis; null when the time ran out. */
suspend fun delayFor(timeMillis: Long, block: TimeoutCheck): Boolean? = withTimeoutOrNull(timeMillis) { block.check() }

/* One busy operation of the recording list: a failure other than cancellation becomes the list's
 * error message, and the busy flag is cleared however it ends. */
class BusyJob(
    @JvmField val operation: suspend () -> Unit,
    @JvmField val viewModel: RecordingListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            operation()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setErrorMessage(e.message)
        } finally {
            viewModel.setBusy(false)
        }
    }
}
