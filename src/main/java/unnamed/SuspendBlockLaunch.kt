/*
 * The app's suspend lambda objects (SuspendBlock, RecordingTask: a Function2 of scope and
 * continuation, or the app's ComposeFunction, rather than a Kotlin suspend function type) as
 * Kotlin suspend blocks: asSuspendBlock for withContext, launchSuspendBlock for launch
 * (GuardedCollectCoroutine imports it under the name launch).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.asSuspendBlock(): suspend CoroutineScope.() -> T {
    val block = this
    return {
        suspendCoroutineUninterceptedOrReturn<T> { cont ->
            if (block is ComposeFunction) block.invoke(this, cont)
            else (block as Function2<Any?, Any?, Any?>).invoke(this, cont)
        }
    }
}

internal fun CoroutineScope.launchSuspendBlock(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: SuspendBlock,
): Job = launch(context, start, block.asSuspendBlock<Unit>())
