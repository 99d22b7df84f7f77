/* An entry of a transcript: an original's words with their place in the book (index, time,
 * placement) and the transcription status ("queued", "done", "failed") with its error. The mask
 * constructor is the Kotlin defaults form: bit 0 gives a new id, bits 5..9 the defaults of status
 * ("done"), error, revision (1), excerpt and kind. */
package unnamed;

import java.util.UUID;

public class TranscriptEntry {
    public final String id;
    public final int index;
    public final String text;
    public final String createdAt;
    public final Object placement;
    public final String status;
    public final String error;
    public final int revision;
    public final String excerpt;
    public final String kind;

    public TranscriptEntry(String id, int index, String text, String createdAt, Object placement, String status, String error,
            int revision, String excerpt, String kind) {
        this.id = id;
        this.index = index;
        this.text = text;
        this.createdAt = createdAt;
        this.placement = placement;
        this.status = status;
        this.error = error;
        this.revision = revision;
        this.excerpt = excerpt;
        this.kind = kind;
    }

    public TranscriptEntry(String id, int index, String text, String createdAt, Object placement, String status, String error,
            String excerpt, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, index, text, createdAt, placement,
                (mask & 32) != 0 ? "done" : status, (mask & 64) != 0 ? null : error, 1,
                (mask & 256) != 0 ? null : excerpt, null);
    }
}
