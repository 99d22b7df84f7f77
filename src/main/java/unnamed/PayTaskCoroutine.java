/*
 * Coroutine block that starts a payment by calling PayTask.payV2 with the stored activity and
 * order string. invoke builds a fresh copy through o and runs that copy's body r directly, and o
 * carries activity, orderInfo and branch into the copy. The two branch values behave the same,
 * except that branch 1 also checks activity for null.
 */
package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class PayTaskCoroutine extends SuspendLambda implements ComposeFunction {
    public final int branch;
    public final Activity activity;
    public final String orderInfo;

    public PayTaskCoroutine(Activity activity, String str, Continuation continuation, int i) {
        // The 2 passed to super declares two arguments, matching invoke(obj, obj2).
        super(2, continuation);
        this.branch = i;
        this.activity = activity;
        this.orderInfo = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                ((PayTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PayTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int branch = this.branch;
        String str = this.orderInfo;
        Activity activity = this.activity;
        switch (branch) {
            case 0:
                return new PayTaskCoroutine(activity, str, continuation, 0);
            default:
                return new PayTaskCoroutine(activity, str, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        String str = this.orderInfo;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Rethrows when the resume value carries a failure, before any payment work
                // starts.
                ResultKt.throwOnFailure(obj);
                // getClass throws NullPointerException when orderInfo is null.
                str.getClass();
                // payV2 runs synchronously with true as its second argument. Its result is
                // discarded, so the outcome is not reported from here.
                new PayTask(activity).payV2(str, true);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                activity.getClass();
                str.getClass();
                new PayTask(activity).payV2(str, true);
                break;
        }
        return unit;
    }
}
