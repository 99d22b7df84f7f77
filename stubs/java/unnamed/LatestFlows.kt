/*
 * Stand-ins for kotlinx.coroutines' collectLatest machinery under the names MemoirUiHelper
 * reads: the transform (ChannelFlowTransformLatest's block holder), the transform flow, the
 * empty context, the no-op collector and collectInto (Flow.collect).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

/** collectLatest's action: a suspend lambda compiled as Function2(value, continuation). */
class LatestTransform(@JvmField val action: Function2<Any?, Any?, Any?>, @JvmField val state: Any?) {
    suspend fun run(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont -> action.invoke(value, cont) }
}

/** flow.collectLatest(action) as a flow: collecting it runs the action on each value, cancelling the previous run. */
class TransformFlow(
    @JvmField val transform: LatestTransform,
    @JvmField val upstream: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var source = upstream
        if (context != EmptyCoroutineContext) source = source.flowOn(context)
        if (capacity != -2) source = source.buffer(capacity, overflow)
        source.collectLatest { transform.run(it) }
    }
}

object EmptyContextValue {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

/** A collector that drops every value. */
object NoOpCollector : FlowCollector<Any?> {
    @JvmField
    val instance: FlowCollector<Any?> = this

    override suspend fun emit(value: Any?) {}
}

/** Flow.collect(collector) under the outlined name. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.collectInto(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)
