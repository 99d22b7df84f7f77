/*
 * Stand-in for an R8-merged holder the app names Coroutines: kotlinx.coroutines builders
 * (withContext, async, launch, coroutineScope) and, inherited from PaddingModifiers, the
 * Modifier.padding forms its Java callers reach through this name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as kxAsync
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext as kxWithContext

object Coroutines : PaddingModifiers() {
    /** withContext for a state machine that passes its own continuation. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { kxWithContext(context, block.asSuspend<Any?>()) }

    /** scope.async(block) with the default context and start. */
    @JvmStatic
    fun async(scope: CoroutineScope?, block: Any): Deferred<Any?> = scope!!.kxAsync(block = block.asSuspend<Any?>())

    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launchMasked(scope!!, context, start, block, mask)

    /** coroutineScope(block): runs the block in a child scope and waits for all it started. */
    @JvmStatic
    suspend fun runChained(block: Any): Any? = coroutineScope(block.asSuspend<Any?>())
}
