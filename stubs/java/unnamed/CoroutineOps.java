/* Stand-in for outlined kotlinx.coroutines calls under this name (delay with the caller's own
 * continuation, ensureActive), handed on to DelayKt and JobKt. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
