/*
 * Continuation for owner.a. It keeps the spilled value, the last result and the label between
 * suspensions, and when resumed it calls owner.a again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendContinuation extends ContinuationImpl {
    public Object spilled;
    public Object result;
    public int label;
    public final ny3 owner;

    public ResumeSuspendContinuation(ny3 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
