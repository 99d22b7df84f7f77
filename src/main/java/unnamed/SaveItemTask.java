/*
 * The save of the recording import dialog: the narrator name and period typed for a recording are
 * applied to it (ImportTask's work: the recording builds its book from the selection).
 */
package unnamed;

public final class SaveItemTask extends ImportTask {
    public SaveItemTask(EditorViewModel editor, String entryId, boolean retry, String narrator, Period period,
            kotlin.coroutines.Continuation completion) {
        super((RecordingListViewModel) editor, entryId, retry, narrator, period, completion);
    }
}
