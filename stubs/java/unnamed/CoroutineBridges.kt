/*
 * Helpers for the facades that hand the app's coroutine blocks to kotlinx.coroutines. The blocks
 * are SuspendLambda/ro3 objects typed as plain Function2 or ComposeFunction (scope, completion); asSuspend turns one
 * into a suspend block by invoking it with the caller's continuation, and callSuspend runs a
 * suspend body for a state machine that passes its own continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun <T> Any.asSuspend(): suspend CoroutineScope.() -> T {
    val block = this
    return { suspendCoroutineUninterceptedOrReturn<T> { cont -> invokeBlock(block, this, cont) } }
}

/* Java lambdas implement kotlin Function2 or the app's own ComposeFunction (invoke(receiver, completion)). */
@Suppress("UNCHECKED_CAST")
internal fun invokeBlock(block: Any, receiver: Any?, completion: Continuation<*>): Any? =
    if (block is ComposeFunction) block.invoke(receiver, completion)
    else (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)

internal fun callSuspend(completion: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion)

/* launch with Kotlin's default-argument mask: bit 0 context, bit 1 start (null also means default). */
internal fun launchMasked(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block.asSuspend<Unit>()
    )

/* withFrameNanos for the state machines (t4.j0): no frame clock here, so a frame comes every 16 ms. */
fun awaitFrameNanos(onFrame: Function1<Any?, Any?>, completion: Continuation<Any?>): Any? =
    callSuspend(completion) {
        kotlinx.coroutines.delay(16)
        onFrame.invoke(System.nanoTime())
    }
