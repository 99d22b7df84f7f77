/*
 * Collects the wrapped InputFlow under the InputOrigin.UserInput tag and forwards values through a
 * CollectBody built around the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class UserInputCollector implements DragEntry {

    public final InputFlow flow;
    public final ScrollerState collector;

    public UserInputCollector(InputFlow flow) {
        this.flow = flow;
        this.collector = new ScrollerState(0, flow);
    }

    @Override
    public final Object collect(Function2 flowCollector, Continuation continuation) {
        CollectBody body = new CollectBody(this, flowCollector, null);
        Object collectSafely = this.flow.collectFrom(InputOrigin.UserInput, body, continuation);
        // Suspension is passed up as it is; a finished collection reports Unit.
        return collectSafely == CoroutineSingletons.COROUTINE_SUSPENDED
                ? collectSafely
                : Unit.INSTANCE;
    }
}
