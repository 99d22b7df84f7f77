/*
 * Holds two process-wide state flows: a boolean that starts false and a value that starts null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateHolders {
    public static final MutableStateFlow flagState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final MutableStateFlow valueState = StateFlowKt.MutableStateFlow(null);
}
