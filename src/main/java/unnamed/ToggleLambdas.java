/*
 * Check-box handlers R8 merged by kind. Kind 1: the utterance card's "this is the utterance to
 * record" box: checking adds the utterance's index (its id) to the recording's selected list,
 * unchecking removes it; the list model saves the changed recording.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambdas implements Function1 {
    /* All copy-mask bits except selected's (1024): only selected is replaced. */
    private static final int KEEP_ALL_BUT_SELECTED = 2097151 & ~1024;

    public final RecordingListViewModel repo;
    public final RecordingEntry entry;
    public final EntrySummary summary;
    public final int kind;

    public ToggleLambdas(RecordingListViewModel repo, RecordingEntry entry, EntrySummary summary, int kind) {
        this.repo = repo;
        this.entry = entry;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        Integer id = summary.id;
        Function1 update = current -> {
            RecordingEntry recording = (RecordingEntry) current;
            List selected = new ArrayList(recording.selected);
            selected.remove(id);
            if (checked) {
                selected.add(id);
            }
            return RecordingEntry.copy(recording, null, null, null, null, 0, null, null, null, selected, null, null, null, null, false,
                    false, null, null, null, null, KEEP_ALL_BUT_SELECTED);
        };
        RecordingListViewModel.Companion.updateRecording(repo, entry.id, null, update, 2);
        return Unit.INSTANCE;
    }
}
