/*
 * The interview waiting panel's timeout: a launched effect keyed on the request that waits until
 * the request has been pending for WAIT_MS since startTime, then raises the timeout flag (the panel
 * then offers a retry). Kind is the R8 lambda's case number (1); the completion argument is unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WaitTimeoutEffect(
    private val startTime: Long,
    private val timeoutState: sl3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(maxOf(0L, startTime + WAIT_MS - System.currentTimeMillis()))
        @Suppress("UNCHECKED_CAST")
        (timeoutState as MutableState<Any?>).value = true
    }

    companion object {
        const val WAIT_MS = 60_000L
    }
}
