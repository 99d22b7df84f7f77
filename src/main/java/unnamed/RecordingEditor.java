/* Edits one recording of the library: names its narrator (the speaker the user picked). */
package unnamed;

public final class RecordingEditor {
    public final RecordingListViewModel viewModel;
    public final String recordingId;

    public RecordingEditor(RecordingListViewModel viewModel, String recordingId) {
        this.viewModel = viewModel;
        this.recordingId = recordingId;
    }
}
