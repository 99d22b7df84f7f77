/*
 * A book's record (an original "原话") as the memoir editor, the record screens and the onboarding
 * page read it: its id (also key), its text (also content) and, for records the memoir put back,
 * where it came from ("memoir"; null for recorded talk). Contact is the stored record; it is to
 * extend this class (see notes), so every record in a book is one.
 */
package unnamed;

public class LeadItem extends RecordingItem {
    public final String key;
    public final String content;
    public final String source;

    protected LeadItem(String id, String text, String createdAt) {
        this(id, text, createdAt, null);
    }

    // For Contact: source is the record's kind.
    protected LeadItem(String id, String text, String createdAt, String source) {
        super(id, text, createdAt);
        this.key = id;
        this.content = text;
        this.source = source;
    }

    // A new record with Contact's defaults constructor (index, period, header, kind, excerpt and
    // the defaults mask); a new record has no source.
    public LeadItem(String id, int index, String text, String createdAt, PlacementState period, ContactHeader header,
            String kind, String excerpt, int mask) {
        this(id, text, createdAt);
    }
}
