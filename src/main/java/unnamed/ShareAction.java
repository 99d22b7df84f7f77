/*
 * The membership page's purchase button action (kind 1; R8 merged it with others by kind): on the
 * manager's scope, claims the trial in trial mode or buys the annual membership in the activity the
 * page runs in (the payment stand-ins answer unpaid, so nothing is bought). Outside an activity
 * there is nothing to pay in and the click does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareAction implements Function0 {
    public final int kind;
    public final MembershipManager manager;
    public final Context context;
    public final boolean trialMode;

    public ShareAction(int kind, MembershipManager manager, Context context, boolean trialMode) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.trialMode = trialMode;
    }

    @Override
    public Object invoke() {
        Activity activity = MembershipContentBodyKt.activityOf(context);
        if (activity == null) {
            return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> purchase = (scope, continuation) ->
                MembershipContentBodyKt.purchaseMembership(manager, activity, trialMode, (Continuation) continuation);
        BuildersKt.launch(manager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) purchase);
        return Unit.INSTANCE;
    }
}
