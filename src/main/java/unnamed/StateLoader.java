/* Holds a state value that a suspend call loads (frame: StateSuspendContinuation): resume(value)
 * publishes the value to the state's collectors. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateLoader {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public Object resume(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }
}
