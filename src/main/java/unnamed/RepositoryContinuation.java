/*
 * Continuation frame for DragSettleTargets.load. Its fields are slots for the repository, flow,
 * collector, state keeper and store. invokeSuspend records the result, sets the sign bit of label,
 * and calls load again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RepositoryContinuation extends ContinuationImpl {
    public DragSettleTargets repository;
    public Ref.ObjectRef flow;
    public FloatValueRef collector;
    public StateKeeper stateKeeper;
    public Ref.ObjectRef store;
    public Object result;
    public int label;

    public RepositoryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // Only the frame carries information into this call; every other argument is null or 0L.
        return DragSettleTargets.load(null, null, null, null, null, 0L, this);
    }
}
