/*
 * A row of the notes screen's recordings list: its id, text and creation time (ISO offset
 * date-time). Every recorded piece (Contact) is one; the screen also makes rows of its own for
 * notes still being transcribed, numbered and placed as a new record would be.
 */
package unnamed;

public class RecordingItem {
    // The Kotlin companion; callers only read it.
    public static final Companion Companion = new Companion();

    public final String id;
    public final String text;
    public final String createdAt;

    protected RecordingItem(String id, String text, String createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    // A row for a note not yet recorded: Contact's constructor for a new record (index, period,
    // header, kind, excerpt and the defaults mask), of which the list reads id, text and time.
    public RecordingItem(String id, int index, String text, String createdAt, PlacementState period, ContactHeader header,
            String kind, String excerpt, int mask) {
        this(id, text, createdAt);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
