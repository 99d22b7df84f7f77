/*
 * Continuation that stores the resumed value and re-enters RetryHandler.retry with itself as the
 * continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler streamCallbackHandler, Continuation2 continuation) {
        this.owner = streamCallbackHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, keeping its lower bits, before retry runs.
        this.state |= Integer.MIN_VALUE;
        return this.owner.retry(null, null, null, this);
    }
}
