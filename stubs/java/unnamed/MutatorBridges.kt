/*
 * Kotlin-side names for the MutatorMutex stand-in (MutationGate) and kotlinx Mutex as the app's
 * state machines use them: gate.lock is the gate's mutex, claim(entry) makes the entry the current
 * mutation, acquire(continuation) locks the mutex for a caller passing its own continuation (the
 * Unit result or COROUTINE_SUSPENDED), release(owner) unlocks it; JobKeys.job is Job's context key.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

val MutationLock.lock: Mutex get() = mutex

fun MutationGate.claim(entry: GateEntry) = acquire(entry)

fun Mutex.acquire(continuation: Continuation<Any?>): Any? =
    suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

fun Mutex.release(owner: Any?) = unlock(owner)

/** The scope's coroutine context (CoroutineScope.coroutineContext). */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

object JobKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}
