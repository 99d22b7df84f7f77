/*
 * Continuation frame for MembershipManager.processPurchases: it stores the value it is resumed
 * with and re-enters that method, passing itself, so the suspended work carries on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int resumeState;
    public final MembershipManager owner;

    public ResumeContinuation2(MembershipManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of resumeState and leaves its lower bits as they were, then re-enters
        // processPurchases.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.processPurchases(this);
    }
}
