/*
 * Continuation frame that stores the resumed value, sets the sign bit of label, and re-enters
 * owner.run with itself as the argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Continuation3 target;
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ResultContinuation4(ResumeHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
