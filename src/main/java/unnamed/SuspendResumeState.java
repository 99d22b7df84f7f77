/*
 * Continuation for owner.b: r stores the resumed result, sets the sign bit of label (a label of 0
 * becomes Integer.MIN_VALUE) and calls owner.b again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState
extends ContinuationImpl {
    public ny3 step;
    public se4 scope;
    public Object result;
    public int label;
    public final ny3 owner;

    public SuspendResumeState(ny3 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
