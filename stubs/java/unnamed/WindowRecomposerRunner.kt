/*
 * Stand-in for compose-ui's lifecycle-aware window Recomposer (createLifecycleAwareWindowRecomposer):
 * WindowLifecycleObserver (R8 name f94) starts the recomposer's run when the window's lifecycle is
 * created (the run's body is VoiceConnectCoroutine variant 1, which removes the observer when the
 * run ends) and cancels the recomposer when the lifecycle is destroyed. WindowRecomposerRunner (p03)
 * is the run's recomposer: a is the context the run switches to, x the recomposer's effect context;
 * the run lasts until the recomposer is cancelled (this stand-in recomposes on state writes by
 * itself, so the run has nothing else to do). RecomposerScopeHolder (kb2) keeps the scope a run
 * was given; recomposeLoop (o03) and recomposerRunBlock (m4 kind 20) are the run's blocks.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext

class WindowRecomposerRunner(@JvmField val recomposer: RecomposerContext) {
    @JvmField
    val a: CoroutineContext = MainLooperDispatcher.INSTANCE

    @JvmField
    val x: CoroutineContext = recomposer.effectCoroutineContext

    suspend fun runRecomposeAndApplyChanges(parentFrameClock: Any?) {
        recomposer.job.join()
    }
}

class RecomposerScopeHolder {
    @JvmField
    var b: CoroutineScope? = null
}

class WindowLifecycleObserver(
    private val runScope: CoroutineScope,
    private val runner: WindowRecomposerRunner,
    private val scopeHolder: o33,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Undispatched: the run starts on the lifecycle's (main) thread right away.
            Lifecycle.Event.ON_CREATE -> ff4.E(
                runScope, EmptyCoroutineContext, CoroutineStart.UNDISPATCHED,
                VoiceConnectCoroutine(scopeHolder, runner, source, this, null, 1), 0,
            )
            Lifecycle.Event.ON_DESTROY -> runner.recomposer.cancel()
            else -> Unit
        }
    }
}

/** The run's block: the recomposer's loop with the parent frame clock. */
@Suppress("UNUSED_PARAMETER")
fun recomposeLoop(runner: WindowRecomposerRunner, completion: Any?): suspend (CoroutineScope, Any?) -> Unit =
    { _, clock -> runner.runRecomposeAndApplyChanges(clock) }

/** recompositionRunner's inner block (kind 20): runs block with the parent frame clock; typed as the
 * Function2 that withContext's Java bridge takes. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun recomposerRunBlock(
    runner: WindowRecomposerRunner,
    block: suspend (CoroutineScope, Any?) -> Unit,
    parentFrameClock: Any?,
    completion: Any?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val body: suspend CoroutineScope.() -> Unit = { block(this, parentFrameClock) }
    return body as Function2<Any?, Any?, Any?>
}

/** A state machine's coroutine context under its R8 name (SuspendLambda.getContext = b). */
val ro3.b: CoroutineContext
    get() = context
