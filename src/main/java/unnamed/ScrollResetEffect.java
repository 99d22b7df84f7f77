/*
 * Effect of the interview screen launched for each new book: the conversation list goes back to
 * its first item. The list position is the screen's remembered lazy-list state; with no viewport
 * here it is held as the index of the first visible item (a MutableState).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object listPosition;

    public ScrollResetEffect(int variant, Continuation completion, Object listPosition) {
        super(2, completion);
        this.variant = variant;
        this.listPosition = listPosition;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollResetEffect(this.variant, completion, this.listPosition);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollResetEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.listPosition instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) this.listPosition).setValue(0);
        }
        return Unit.INSTANCE;
    }
}
