/*
 * Bridge for the app's Kotlin state-machine coroutines (ChainedSuspendTask, AnimationStepCoroutine,
 * ...), which are written against kotlin.coroutines.jvm.internal.SuspendLambda with the body as
 * r(rawResult) and the copy step as o(completion, value). SuspendLambda is internal to the stdlib
 * and takes the result as Result<Any?>, so Kotlin code can't extend it directly; this class
 * extends the real one and forwards invokeSuspend/create, so the bodies run on the real
 * coroutine machinery. Java code extends SuspendLambda directly (invokeSuspend/create/invoke).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** The Kotlin files' name for a completion: kotlin.coroutines.Continuation. */
typealias db0 = Continuation<Any?>

abstract class ro3(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** invokeSuspend with the raw result: the resumed value or a Result.Failure. */
    abstract fun r(result: Any?): Any?

    /** create: a fresh copy bound to completion. */
    abstract fun o(completion: db0, value: Any?): db0

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as db0, value) as Continuation<Unit>
}

/** kotlin.ResultKt.throwOnFailure for Kotlin callers: rethrows a Result.Failure's exception. */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
