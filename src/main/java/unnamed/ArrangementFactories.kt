/*
 * Constructor-style calls ArrangementScreenKt.kt makes under names whose class can't be built that
 * way: `t4(tag)` is an activity-result contract by tag (t4 is the abstract contract base; the
 * contracts are ArrangementScreenKt(tag), reached through PickerSupport).
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun t4(tag: Int): t4 = PickerSupport(tag)

/*
 * `mq(executor)` is WorkManager's task executor over the configured executor (its b is the serial
 * executor); mq itself is another R8 class of that name (abstract, with the same field b).
 */
fun mq(executor: java.util.concurrent.ExecutorService): mq = object : mq() {
    init {
        b = pe3(executor)
    }
}

/*
 * kotlinx's timeout coroutine under the merged code's names: DelayAction(time, continuation) is
 * the timeout (TimeoutCoroutine) and collectUntilCancelled(timeout, block) runs the block (a
 * decompiled suspend lambda taking (scope, continuation)) under it, resuming the timeout's
 * continuation with the result. When the time runs out it throws CancellationException2 naming
 * this timeout, which delayFor tells apart from an outer one.
 */
class DelayAction(@JvmField val time: Long, @JvmField val continuation: kotlin.coroutines.Continuation<Any?>)

fun collectUntilCancelled(timeout: DelayAction, block: Any?): Any? {
    val body: suspend () -> Any? = {
        try {
            kotlinx.coroutines.withTimeout(timeout.time) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> callTimedBlock(block!!, this, cont) }
            }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw CancellationException2(e.message, timeout)
        }
    }
    return body.startCoroutineUninterceptedOrReturn(timeout.continuation)
}

@Suppress("UNCHECKED_CAST")
private fun callTimedBlock(block: Any, receiver: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    if (block is ComposeFunction) block.invoke(receiver, completion)
    else (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
