/*
 * Stand-in for the producer lambda of lifecycle-compose's collectAsStateWithLifecycle
 * (produceState's `suspend ProduceStateScope.() -> Unit`): while the lifecycle is at least the given
 * state, the flow is collected into the produced state (the receiver, a MutableState), in the given
 * context unless that is EmptyCoroutineContext. Collection stops below that state and starts again
 * on return (repeatOnLifecycle); it ends when the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class CollectFlowEffect(
    private val lifecycle: Any?,
    private val minActiveState: Any?,
    private val collectContext: Any?,
    private val flow: Any?,
    completion: db0?,
    private val kind: Int
) : ro3(2, completion), Function2<Any?, Any?, Any?> {
    private var receiver: Any? = null
    private var started = false

    override fun o(completion: db0, value: Any?): db0 =
        CollectFlowEffect(lifecycle, minActiveState, collectContext, flow, completion, kind).also { it.receiver = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (o(p2 as db0, p1) as CollectFlowEffect).r(Unit)

    override fun r(result: Any?): Any? {
        throwOnFailure(result)
        // A second entry is the resumption after the body below finished.
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { collectWhileActive() }
        val outcome = body.startCoroutineUninterceptedOrReturn(this as db0)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    private suspend fun collectWhileActive() {
        val state = receiver as androidx.compose.runtime.MutableState<Any?>
        val source = flow as Flow<Any?>
        // Java callers hold the state as LifecycleStage (the same constants).
        val minState = (minActiveState as? LifecycleStage)?.state() ?: minActiveState as Lifecycle.State
        repeatOnLifecycle(lifecycle as Lifecycle, minState) {
            if (collectContext == EmptyCoroutineContext) {
                source.collect { state.value = it }
            } else {
                withContext(collectContext as CoroutineContext) { source.collect { state.value = it } }
            }
        }
    }

    /* lifecycle-runtime-ktx's Lifecycle.repeatOnLifecycle. */
    private suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        observer = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                job = this@coroutineScope.launch { block() }
                            } else if (event == cancelEvent) {
                                job?.cancel()
                                job = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
