/* Whether a book switch started from the book list is still running (the list shows it busy); the
 * switch clears it when it fails. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackReporter {
    public static final MutableStateFlow activeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private PlaybackReporter() {
    }
}
