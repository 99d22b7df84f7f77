/*
 * Effect launched once with the interview screen's context: while the screen is shown in an
 * activity, its window is kept on, so the screen does not dim during a long spoken answer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContextEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int variant;

    public ContextEffect(Context context, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextEffect(this.context, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context current = this.context;
        // The composition's context may wrap the activity.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return Unit.INSTANCE;
    }
}
