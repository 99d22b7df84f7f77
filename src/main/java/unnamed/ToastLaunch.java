/*
 * Effect of the interview screen launched whenever mode or finished changes: the monologue notice
 * toast is shown while the notice is enabled (mode 0, not finished) and cancelled otherwise.
 */
package unnamed;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Toast toast;
    public final Object noticeEnabled;
    public final int variant;

    public ToastLaunch(Toast toast, Object noticeEnabled, Continuation completion, int variant) {
        super(2, completion);
        this.toast = toast;
        this.noticeEnabled = noticeEnabled;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToastLaunch(this.toast, this.noticeEnabled, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToastLaunch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) ((State) this.noticeEnabled).getValue()) {
            this.toast.show();
        } else {
            this.toast.cancel();
        }
        return Unit.INSTANCE;
    }
}
