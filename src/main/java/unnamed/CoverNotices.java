/*
 * The one-off notice about book covers that the book screen shows: set when a cover job ends
 * without a cover (the old cover stays), null when there is nothing to tell.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoverNotices {
    public static final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);

    private CoverNotices() {
    }
}
