/*
 * Coroutine block (R8 lambda, by kind): 11 waits for a TaskOwner's result and tells the listener
 * the result or the failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Waits on owner.result and reports the outcome to listener once per run, through onResult or
 * onError, whether the await finishes at once or only after a suspension.
 */
public final class SuspendJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskOwner owner;
    public final TaskListener listener;
    public final int kind;
    /**
     * 0 before the await is started, 1 after; a resumed call reads it to take the else branch.
     */
    private int state;

    public SuspendJobLambda(TaskOwner owner, TaskListener listener, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendJobLambda(owner, listener, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance for each call, so state starts at 0 on every launch.
        return ((SuspendJobLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // Set before awaiting so that when the continuation resumes this method, the await is
            // not started a second time.
            state = 1;
            try {
                value = owner.result.await(this);
            } catch (Throwable error) {
                listener.onError(error);
                return Unit.INSTANCE;
            }
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else {
            // On resume a failed await arrives as Result.Failure rather than as a throw; it goes
            // to onError instead of being rethrown by throwOnFailure.
            if (result instanceof kotlin.Result.Failure) {
                listener.onError(((kotlin.Result.Failure) result).exception);
                return Unit.INSTANCE;
            }
            value = result;
        }
        listener.onResult(value);
        return Unit.INSTANCE;
    }
}
