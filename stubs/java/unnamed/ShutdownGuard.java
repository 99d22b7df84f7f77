/* Stand-in for the part of compose runtime's Recomposer its shutdown completion touches: the state
 * lock, the exception it ended with and its state flow. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ShutdownGuard {
    public final Object stateLock = new Object();
    public Throwable finalException;
    public final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(ShutdownState.Inactive);
}
