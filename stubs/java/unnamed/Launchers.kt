/*
 * Stand-in for outlined kotlinx.coroutines builders under this name: runOn is withContext, launch
 * takes Kotlin's default-argument mask (bit 0 context, bit 1 start).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object Launchers {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? = withContext(context, block.asSuspend<Any?>())

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launchMasked(scope, context, start, block, mask)
}
