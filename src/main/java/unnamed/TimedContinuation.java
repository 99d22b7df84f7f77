/*
 * Carries the suspended state of SelectionState.awaitTimeout. A resume records the result, sets
 * the sign bit of label and calls awaitTimeout again with itself. savedTime keeps a time value
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public long savedTime;
    public Object result;
    public final SelectionState owner;
    public int label;

    public TimedContinuation(SelectionState selectionState, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = selectionState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The timeout and the other argument are placeholders here. The continuation carries the
        // real state back in.
        return this.owner.awaitTimeout(0L, null, this);
    }
}
