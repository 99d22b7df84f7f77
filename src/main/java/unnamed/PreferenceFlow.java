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

    /* The book title editor's state as its create-book handler (SwitchTask kind 5) resets it:
     * the title text, the book being renamed (null for a new one), whether it creates a new book
     * (enabled and isNewBook are one flag, set under one name and read under the other) and the
     * error shown under the field. */
    public final MutableStateFlow<String> searchText = StateFlowKt.MutableStateFlow("");
    /* The title text under the name the editor dialog (BookDialogLambda) reads it by. */
    public final MutableStateFlow<String> bookTitle = searchText;
    public final MutableStateFlow<Object> selectedItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isNewBook = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> enabled = isNewBook;
    public final MutableStateFlow<Object> pendingError = StateFlowKt.MutableStateFlow(null);

    /* Opens (true) or closes (false) the editor: flow is whether it shows. */
    public final void refresh(boolean open) {
        flow.setValue(Boolean.valueOf(open));
    }

    public PreferenceFlow(boolean initial) {
        this.flow = StateFlowKt.MutableStateFlow(Boolean.valueOf(initial));
    }

    public final void set(boolean value) {
        flow.setValue(Boolean.valueOf(value));
    }
}
