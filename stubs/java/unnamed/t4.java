/* Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into the
 * intent that starts the request and the returned intent into a result (parse); a contract that
 * can answer at once (a permission already held) gives a SynchronousResult instead. */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class t4 extends ResultKt {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /* kotlin.ResultKt.throwOnFailure, which R8 put under this name too */
    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parse(Intent intent, int resultCode);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }
}
