package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* Call names SpeechSupport.kt uses on library types: `call` on a one-argument function (invoke),
   a job's cancellation exception and cancelled flag, collect with an explicit continuation. */

fun Function1<Any?, Any?>.call(value: Any?): Any? = invoke(value)

@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationException(): CancellationException = getCancellationException()

// A flow collected from a hand-written state machine that passes its own frame as continuation.
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

fun Job.isCancelled(): Boolean = isCancelled
