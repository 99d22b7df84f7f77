/*
 * Continuation for RecordingRepository.deletePlan: invokeSuspend saves the result, sets the top
 * bit of label and calls deletePlan again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public String stateKey;
    public Object result;
    public int label;
    public final RecordingRepository owner;

    public SuspendContinuation6(RecordingRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deletePlan(null, this);
    }
}
