/*
 * The membership screen's purchase button action (kind 1; R8 merged it with others by kind): when
 * the button is enabled, starts the store purchase for the activity the screen runs in, on the
 * manager's scope (the billing stand-ins answer unavailable, so nothing is bought). Outside an
 * activity there is nothing to pay in and the click does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
    public final boolean enabled;

    public ShareAction(int kind, MembershipManager manager, Context context, boolean enabled) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> purchase = (scope, continuation) -> manager.launchPurchase(activity, (Continuation) continuation);
        BuildersKt.launch(manager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) purchase);
        return Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
