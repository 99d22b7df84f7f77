/*
 * A boolean preference published as a flow (RecordingTask kind 4 reads flow's current value and
 * clears a screen state while it is true). Other callers (SwitchTask, ReaderToolbarContent,
 * BookDialogLambda) type other view-model objects with this name; their members are not here.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PreferenceFlow {
    public final MutableStateFlow<Boolean> flow;

    public PreferenceFlow(boolean initial) {
        this.flow = StateFlowKt.MutableStateFlow(Boolean.valueOf(initial));
    }

    public final void set(boolean value) {
        flow.setValue(Boolean.valueOf(value));
    }
}
