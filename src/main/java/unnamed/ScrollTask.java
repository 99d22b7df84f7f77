/*
 * Coroutine block (R8 lambda, by kind): 25 scrolls the outline list to the row of the chosen section
 * index; the list shows the intro row first, so the section's row is one further down.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final tp1 listState;
    public final Outline outline;
    public final Integer index;
    public final int kind;

    public ScrollTask(tp1 listState, Outline outline, Integer index, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.outline = outline;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollTask(listState, outline, index, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // scrollTo never suspends here (nothing is measured): it records the position at once.
        listState.scrollTo(index + 1, 0, (Continuation) this);
        return Unit.INSTANCE;
    }
}
