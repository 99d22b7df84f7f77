/* Stand-in for the kotlinx Mutex that Compose's MutatorMutex holds (MutationLock.mutex): a kotlinx
 * Mutex whose lock can also be taken by a hand-written state machine passing its own continuation. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** lock(continuation) returns COROUTINE_SUSPENDED while it waits, else Unit. */
class SuspendMutex(private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) :
    kotlinx.coroutines.sync.Mutex by mutex {
    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null); Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
