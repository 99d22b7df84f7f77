/*
 * The block UserInputCollector hands its state's drag: runs the caller's drag block with the
 * collector's drag scope (owner.collector, a ScrollerState of kind 0 that moves the slider model
 * by each delta). One suspension point: the block's own.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserInputCollector owner;
    public final Object block;
    private int label;

    public CollectBody(UserInputCollector owner, Object block, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectBody(owner, block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollectBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((Function2) block).invoke(owner.collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
