/*
 * Frame for MembershipManager.sync. Its fields hold sync's working values between suspensions, and
 * resuming re-enters sync with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of MembershipManager's suspending call
public final class SuspendingCallContinuation extends ContinuationImpl {
    public final MembershipManager owner;
    public Object lastResult;
    public int stateBits;
    public boolean isFirstPass;
    public long startTime;
    public String label;
    public MembershipInfo continuationInfo;
    public boolean isCancelled;
    public boolean isAwaiting;

    public SuspendingCallContinuation(MembershipManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value before sync runs again.
        this.lastResult = obj;
        // Sets the sign bit of stateBits and keeps the lower bits, then re-enters sync with three
        // false flags and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sync(false, false, false, this);
    }
}
