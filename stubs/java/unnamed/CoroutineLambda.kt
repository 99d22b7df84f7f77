/*
 * Bridge for the app's Kotlin coroutine classes written as the decompiler shows a suspend lambda
 * (SyncCoroutine): the body is invokeSuspend(rawResult) and the copy step is
 * create(completion, value). It extends the stdlib's SuspendLambda, so the bodies run on the real
 * machinery: at the JVM level invokeSuspend(Any?) is SuspendLambda's invokeSuspend (Result is an
 * inline class over the raw value), and create(value, completion) hands on to create(completion,
 * value). Kotlin's front end sees the two invokeSuspend as different members, so a file whose
 * class extends this one carries
 * @file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE").
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE",
    "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_JVM_DECLARATIONS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** The state machine: result is the resumed value or a Result.Failure. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy bound to completion, holding value. */
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}
