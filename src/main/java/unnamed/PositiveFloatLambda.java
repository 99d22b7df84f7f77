/*
 * Suspend lambda that answers whether a float is strictly positive. invoke boxes its argument,
 * create copies it into a fresh instance, and invokeSuspend compares it with zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PositiveFloatLambda extends SuspendLambda implements ComposeFunction {
    public float value;

    public PositiveFloatLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveFloatLambda) create(floatValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatLambda positiveFloatLambda = new PositiveFloatLambda(2, continuation);
        positiveFloatLambda.value = ((Number) obj).floatValue();
        return positiveFloatLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The comparison is strict: 0.0f, -0.0f and NaN all give false, while 0.5f gives true.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
