/*
 * Carries the suspended state of StateLoader.resume. When resumed, it records the result, sets the
 * sign bit of label, and calls resume again with itself. The saved field keeps a value across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {
    public final StateLoader owner;
    public int label;
    public Object result;
    public Object saved;

    public StateSuspendContinuation(StateLoader stateLoader, Continuation continuation) {
        super(continuation);
        this.owner = stateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
