/*
 * callbackFlow / channelFlow as the app's code builds them (NetworkConnectivityFlow.observeNetwork):
 * collecting runs SuspendBlock's channel-flow body (block 12), which starts the builder block in a
 * ProducerJob (ChannelFlowBridges.kt) and emits what it sends.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ChannelFlowBuilder/CallbackFlowBuilder: a cold flow whose block runs in a producer scope for each
 * collector; the collector gets everything the block sends.
 */
open class BufferedFlow(
    @JvmField val block: Any,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                SuspendBlock(collector, this@BufferedFlow, null, 12).invoke(this, cont)
            }
        }
    }

    /** Runs the builder block with the producer scope as its receiver. */
    suspend fun collectTo(scope: ProducerScope<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> flowInvoke(block, scope, cont) }
    }
}

/** callbackFlow(block) with its context, capacity and overflow. */
class CallbackChannelFlow(block: Any, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    BufferedFlow(block, context, capacity, overflow)

/** The producer block of a channel flow: invoke(producerScope) runs flow.collectTo(producerScope). */
class FlowBlock(private val flow: BufferedFlow, completion: db0?, private val kind: Int) :
    ro3(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                return flowCall(this as db0) { flow.collectTo(scope as ProducerScope<Any?>) }
            }
            1 -> {
                throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun o(completion: db0, value: Any?): db0 = FlowBlock(flow, completion, kind).also { it.scope = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (o(p2 as db0, p1) as FlowBlock).r(Unit)
}

private fun flowCall(completion: db0, body: suspend () -> Any?): Any? = body.startCoroutineUninterceptedOrReturn(completion)

private fun flowInvoke(block: Any, receiver: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    if (block is ComposeFunction) block.invoke(receiver, completion)
    else (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
