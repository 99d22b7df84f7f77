/*
 * The AI data consent answer of this process as the consent dialog changes it: granted is set once
 * the user's choice was written, persist tells the screens watching changes to read it again.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();
    public static volatile boolean granted;
    // Counts saved changes; screens collect it to refresh what they show about consent.
    public static final MutableStateFlow changes = StateFlowKt.MutableStateFlow(0);

    private ConsentManager() {
    }

    public static void persist() {
        changes.setValue(((Integer) changes.getValue()) + 1);
    }
}
