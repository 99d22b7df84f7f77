/*
 * Stand-in for a request that is published while its caller waits for it to be handled (as a
 * text input session publishes its current request): completion is awaited by the publisher and
 * completed by whoever handles the request.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PendingValue(@JvmField val value: Any?) {
    @JvmField val completion = PendingCompletion()
}

class PendingCompletion {
    private val done = CompletableDeferred<Unit>()

    suspend fun awaitCompletion() {
        done.await()
    }

    fun complete() {
        done.complete(Unit)
    }
}
