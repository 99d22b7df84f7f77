/*
 * Effect of the interview screen, launched again whenever the session key, the book, finished or
 * the mode changes: once an interview is finished with a session key, the book is reloaded one
 * time (reloadFlag records it; the flag is reset with each new book), so the finished view shows
 * what the session saved.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReloadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String sessionKey;
    public final MemoirState state;
    public final boolean finished;
    public final int mode;
    public final Function0 onReload;
    public final MutableSlot reloadFlag;

    public ReloadEffect(String sessionKey, MemoirState state, boolean finished, int mode, Function0 onReload,
                        MutableSlot reloadFlag, Continuation completion) {
        super(2, completion);
        this.sessionKey = sessionKey;
        this.state = state;
        this.finished = finished;
        this.mode = mode;
        this.onReload = onReload;
        this.reloadFlag = reloadFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadEffect(this.sessionKey, this.state, this.finished, this.mode, this.onReload, this.reloadFlag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.finished && this.sessionKey != null && !Boolean.TRUE.equals(this.reloadFlag.getValue())) {
            this.reloadFlag.setValue(true);
            this.onReload.invoke();
        }
        return Unit.INSTANCE;
    }
}
