// Stand-in (R8 name u, renamed: a Kotlin top-level property takes that name): the R8-merged suspend lambda `{ interactionSource.emit(interaction) }` (kind 0: a hover
// Enter, kind 1: its Exit) launched by the hover node.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InteractionEmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final wc2 source;
    public final Object interaction;
    /**
     * kind is only stored and carried into create; both kinds run the same emit.
     */
    public final int kind;
    public int label;

    public InteractionEmit(wc2 source, Object interaction, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionEmit(source, interaction, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InteractionEmit) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (source.a(interaction, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
