/* Stand-in for androidx.compose.runtime's StateFlow.collectAsState under the name its callers use. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState2 collectAsState(StateFlow<?> flow, Composer composer) {
        return StateUtil.collectAsState(flow, composer);
    }
}
