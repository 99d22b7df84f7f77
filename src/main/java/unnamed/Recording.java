/* An imported conversation recording as the recording screen passes it around: its stored entry
 * (RecordingEntry: file, transcript, the book made from it). */
package unnamed;

public final class Recording {
    public final RecordingEntry entry;

    public Recording(RecordingEntry entry) {
        this.entry = entry;
    }

    public String getId() {
        return entry.id;
    }

    @Override
    public String toString() {
        return entry.filename != null ? entry.filename : entry.id;
    }
}
