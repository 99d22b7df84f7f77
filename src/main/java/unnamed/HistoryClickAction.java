/* The recorder screen's history entry: stops the clip player and opens the history list. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryClickAction implements Function0 {
    public final ConsentCallbacks callbacks;
    public final MutableState historyState;
    public final int kind;

    public HistoryClickAction(ConsentCallbacks callbacks, MutableState historyState, int kind) {
        this.callbacks = callbacks;
        this.historyState = historyState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callbacks.clear();
        historyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
