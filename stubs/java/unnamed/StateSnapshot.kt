/*
 * Stand-in for compose runtime's produceState scope (ProduceStateScopeImpl): the produced state,
 * which the producer writes, together with the coroutine context the producer runs in.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateSnapshot(
    private val state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : MutableState<Any?> by state, CoroutineScope {
    /** Snapshot.readObserver under this merged name: reads here are not observed. */
    fun readObserver(): Function1<Any?, Unit>? = null
}
