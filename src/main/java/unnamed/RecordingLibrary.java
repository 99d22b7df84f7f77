/* The recordings the recording screen knows (its view model's list): find(id) gives the lookup of
 * one, whose recording is null when no recording has that id. */
package unnamed;

public final class RecordingLibrary {
    public final RecordingListViewModel viewModel;

    public RecordingLibrary(RecordingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Lookup find(String id) {
        for (RecordingEntry entry : viewModel.getRecordings()) {
            if (id.equals(entry.id)) {
                return new Lookup(new Recording(entry));
            }
        }
        return new Lookup(null);
    }

    public static final class Lookup {
        public final Recording recording;

        Lookup(Recording recording) {
            this.recording = recording;
        }
    }
}
