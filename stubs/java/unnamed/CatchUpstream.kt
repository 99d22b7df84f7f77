/*
 * Stand-in for kotlinx.coroutines' internal catchImpl (behind catch and retryWhen): collects the
 * flow into the collector and returns the upstream's failure, or null when it completed; a failure
 * thrown by the collector itself, or the caller's own cancellation, is rethrown instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

suspend fun catchUpstream(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        flow.collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        val job = coroutineContext[Job]
        if (e === downstream || (e is CancellationException && job != null && job.isCancelled)) throw e
        if (downstream == null) return e
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        e.addSuppressed(downstream)
        throw e
    }
    return null
}
