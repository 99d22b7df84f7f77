/*
 * A modal sheet's move launched from its dismiss / drag-handle actions (VisibilityEffect); kind
 * picks it: 3 hides the sheet, 4 expands it, 5 brings it to the half-open stop. The sheet moves at
 * once (GestureState animates nothing), so the body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureState gesture;
    public final int kind;

    public VisibilityCoroutine(GestureState gesture, Continuation continuation, int kind) {
        super(2, continuation);
        this.gesture = gesture;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibilityCoroutine(this.gesture, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VisibilityCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 4:
                this.gesture.expand();
                break;
            case 5:
                this.gesture.partialExpand();
                break;
            default:
                this.gesture.hide();
                break;
        }
        return Unit.INSTANCE;
    }
}
