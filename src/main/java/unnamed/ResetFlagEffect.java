/*
 * Effect of the interview screen launched whenever mode or finished changes: it clears the flag
 * it was given, so a state raised under the old mode does not carry over.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableSlot flag;
    public final int variant;

    public ResetFlagEffect(MutableSlot flag, Continuation completion, int variant) {
        super(2, completion);
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagEffect(this.flag, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFlagEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }
}
