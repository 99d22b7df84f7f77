/*
 * Resumes a suspended collect on ViewEventCollector. It stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters collect with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewEventCollector machine;

    public SuspendContinuation3(ViewEventCollector machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.machine.collect(null, this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
