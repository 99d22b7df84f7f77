/*
 * Resume point for a suspended call inside ApiRouter.checkChinaFallback. r stores the resumed
 * value, sets the sign bit of labelBits and re-enters checkChinaFallback(null, false, this), so
 * the state machine continues where it stopped.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation2 extends ContinuationImpl {
    public Context context;
    public Object result;
    public int labelBits;
    public final ApiRouter owner;

    public ContextContinuation2(ApiRouter apiRouter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkChinaFallback(null, false, this);
    }
}
