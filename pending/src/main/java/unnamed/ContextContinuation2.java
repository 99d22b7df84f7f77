/*
 * Resume point for a suspended call inside ApiRouter.checkChinaFallback. r stores the resumed
 * value, sets the sign bit of labelBits and re-enters checkChinaFallback(null, false, this), so
 * the state machine continues where it stopped.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends Continuation2 {
    public Context context;
    public Object result;
    public int labelBits;
    public final ApiRouter owner;

    public ContextContinuation2(ApiRouter apiRouter, Continuation2 continuation) {
        super(continuation);
        this.owner = apiRouter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkChinaFallback(null, false, this);
    }
}
