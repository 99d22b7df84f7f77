/*
 * Reads events from the owner's channel in a loop and ignores everything until a start event
 * arrives. It then runs a session through owner.runSession and passes update events to the
 * session's callback. The local variable `event` is shared with the session lambda, so the last
 * event read inside the session decides what happens afterwards. Owner callbacks always come in
 * the order onStart, then onStop or onCancel.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class CollectingLambda(
    private val owner: EventProcessor
) {
    // Reads events while the scope is active. A start event opens a session that forwards
    // update events until a stop or cancel event arrives; cancellation ends it as cancelled.
    suspend fun listen(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = owner.events?.receive()
            val start = event
            if (start !is StartEvent) continue
            owner.onStart(start)
            try {
                owner.runSession { onUpdate ->
                    while (event !is StopEvent && event !is CancelEvent) {
                        (event as? UpdateEvent)?.let(onUpdate)
                        event = owner.events?.receive()
                    }
                }
                // `event` was reassigned inside the lambda, so here it holds the event that ended
                // the session's inner loop.
                val last = event
                if (last is StopEvent) {
                    owner.onStop(last)
                } else if (last is CancelEvent) {
                    owner.onCancel()
                }
            } catch (e: CancellationException) {
                // The exception is not rethrown. The loop checks scope.isActive again next, so a
                // cancelled scope makes listen return.
                owner.onCancel()
            }
        }
    }
}
