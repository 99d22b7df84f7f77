/*
 * Wraps coroutine delay as a suspend (Long) -> Unit value that callers can pass around.
 */
package unnamed

import kotlinx.coroutines.delay

/** Suspends the caller for the given number of milliseconds. */
class DelayContinuation : suspend (Long) -> Unit {
    override suspend fun invoke(millis: Long) {
        delay(millis)
    }
}
