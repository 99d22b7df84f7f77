/*
 * Continuation that stores the resumed value and re-enters RetryHandler.retry with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler streamCallbackHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, keeping its lower bits, before retry runs.
        this.state |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, null, this);
    }
}
