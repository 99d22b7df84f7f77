/*
 * Suspend lambda that, when invoked with a coroutine scope, runs SubscriptionRunner.subscribe with
 * the captured connection, options, handler and callback. invoke builds a fresh copy through
 * create, which stores the scope in value, and then starts the state machine. Label 0 makes the
 * call and suspends if subscribe does. Label 1 is the resume point after subscribe finishes and
 * rethrows any failure it carried.
 */
// The class extends the CoroutineLambda bridge, whose invokeSuspend(Any?) Kotlin sees apart from SuspendLambda's.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ServiceInvokeLambda(val connection: CoroutineScope, val options: ServiceOptions, val handler: Function3<Any?, Any?, Any?, Any?>,
                          val callback: Function1<Any?, Any?>, completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), ComposeFunction {
    var label: Int = 0
    var value: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                throwOnFailure(result)
                val scope = this.value as CoroutineScope
                // label is set before the call, so a resumed continuation enters state 1 rather
                // than subscribing again.
                label = 1
                val outcome: Any? = SubscriptionRunner.subscribe(scope, this.connection, this.options, this.handler, this.callback, this)
                if (outcome == COROUTINE_SUSPENDED) return outcome
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> {
                // Any other label means resume was called before invoke.
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    public override fun create(completion: Continuation<Any?>?, scope: Any?): Continuation<Any?> {
        val lambda = ServiceInvokeLambda(this.connection, this.options, this.handler, this.callback, completion)
        lambda.value = scope
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as Continuation<Any?>, scope as CoroutineScope) as ServiceInvokeLambda).invokeSuspend(Unit)
}
