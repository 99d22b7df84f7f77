/*
 * Stand-ins for the kotlinx.coroutines timeout internals ArrangementScreenKt's startWithTimeout
 * names (internal in kotlinx, so not reachable from Kotlin): tv3 = TimeoutCoroutine (e its time
 * limit in ms, d the caller's continuation, c_2 its own context with a child job; run() is the
 * timeout firing: the job is cancelled; completing resumes the caller), yj0 = DisposeOnCompletion
 * (disposes the timeout's handle when the coroutine completes).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/* The caller's continuation; f() is its context (Continuation.getContext under its R8 name). */
class TimeoutCaller(@JvmField val continuation: Continuation<Any?>) {
    fun f(): CoroutineContext = continuation.context
}

class tv3(@JvmField val e: Long, @JvmField val d: TimeoutCaller) : Runnable, Continuation<Any?> {
    private val job: CompletableJob = Job(d.f()[Job])

    @JvmField
    val c_2: CoroutineContext = d.f() + job

    override val context: CoroutineContext get() = c_2

    override fun resumeWith(result: Result<Any?>) {
        job.complete()
        d.continuation.resumeWith(result)
    }

    override fun run() {
        job.cancel(kotlinx.coroutines.CancellationException("Timed out waiting for $e ms"))
    }
}

class yj0(@JvmField val handle: DisposableHandle?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        handle?.dispose()
    }
}
