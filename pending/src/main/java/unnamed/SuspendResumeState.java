/*
 * Continuation for owner.b: r stores the resumed result, sets the sign bit of label (a label of 0
 * becomes Integer.MIN_VALUE) and calls owner.b again with this object.
 */
package unnamed;

public final class SuspendResumeState
extends eb0 {
    public ny3 step;
    public se4 scope;
    public Object result;
    public int label;
    public final ny3 owner;

    public SuspendResumeState(ny3 owner, eb0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
