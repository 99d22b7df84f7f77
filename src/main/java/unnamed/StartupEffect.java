/*
 * Effect launched once when the interview screen starts: the stored book is read again, so the
 * screen shows what was saved while it was away (for example by the recording service).
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CloudSyncDependencies model;
    public final int variant;

    public StartupEffect(Context context, CloudSyncDependencies model, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupEffect(this.context, this.model, completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.model.reload();
        return Unit.INSTANCE;
    }
}
