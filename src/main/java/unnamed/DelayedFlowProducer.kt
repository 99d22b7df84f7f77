/*
 * Calls preFling on the source's coordinator. delayMillis goes in the first argument when reverse
 * is set and in the second otherwise, with zero in the other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedFlowProducer(
    val reverse: Boolean,
    val source: NestedScrollSource,
    val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinator = source.coordinator
        if (!reverse) {
            coordinator.preFling(0L, delayMillis)
        } else {
            coordinator.preFling(delayMillis, 0L)
        }
    }
}
