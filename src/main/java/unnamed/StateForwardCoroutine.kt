/*
 * Hands the producer a StateSnapshot of the state and the scope's coroutine context, then suspends
 * until the producer returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun StateForwardCoroutine(
    scope: CoroutineScope,
    producer: suspend (StateSnapshot) -> Unit,
    state: MutableState<Any?>,
) {
    producer(StateSnapshot(state, scope.coroutineContext))
}
