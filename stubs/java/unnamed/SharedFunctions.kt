/*
 * Stand-in for androidx.compose.runtime.snapshotFlow under the name its callers use: a flow of the
 * block's value, emitted first and again (when it differs) after any state the block read is written.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SharedFunctions {
    @JvmStatic
    fun snapshotFlowOf(block: Function0<*>): Flow<Any?> = flow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val readSet = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap<Any, Boolean>())
        val listener: (Any) -> Unit = { state -> if (readSet.contains(state)) changed.trySend(Unit) }
        StateObservers.writeListeners.add(listener)
        try {
            var first = true
            var last: Any? = null
            while (true) {
                readSet.clear()
                val value = StateObservers.observeReads({ readSet.add(it) }) { block.invoke() }
                if (first || value != last) {
                    first = false
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            StateObservers.writeListeners.remove(listener)
        }
    }
}
