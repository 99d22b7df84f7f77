/*
 * Chooses how to collect based on index. Index 0 collects the upstream again after failures, 1
 * collects a SourceFlow through a StatefulCollector, and any other value forwards through a
 * ForwardingCollector. Each branch casts predicate to a different type without checking it, so
 * callers must pass a predicate that matches the index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetryFlow(
    private val lambda: Flow<Any?>,
    private val predicate: Any,
    private val index: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> {
                // Collects the upstream again for as long as the predicate accepts the failure.
                @Suppress("UNCHECKED_CAST")
                val retryPredicate = predicate as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                // Counts the retries already made. The first failure reaches the predicate with 0,
                // and if that retry is accepted, the next failure reaches it with 1.
                var attemptCount = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    // A null result means the upstream finished without a failure, which leaves
                    // shallRetry false and ends the loop.
                    val cause = catchUpstream(lambda, collector)
                    if (cause != null) {
                        if (collector.retryPredicate(cause, attemptCount)) {
                            shallRetry = true
                            attemptCount++
                        } else {
                            // A failure the predicate rejects goes to this flow's collector
                            // unchanged.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            1 -> (lambda as Flow<Any?>).collect(StatefulCollector(CollectorState(), collector, predicate as ValueCheck, 2))
            else -> lambda.collect(ForwardingCollector(1, collector, predicate as ValueHandler))
        }
    }
}
