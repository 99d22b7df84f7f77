/*
 * The index of one interview recording of a book, stored as index.json in the recording's
 * folder: id, book, creation time, state ("recording", "paused" or "stopped"), a notice for the
 * user (for example after an interrupted recording was recovered) and its parts (ListItem).
 * InterviewRecordingSerializer reads and writes it.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ActionSnapshot extends od1 {
    public static final Companion Companion = new Companion();
    // Element serializers by field position, as InterviewRecordingSerializer reads them (slot 5: parts).
    public static final unnamed.KSerializer[] serializers = new unnamed.KSerializer[]{null, null, null, null, null,
            KSerializer2.of(new kotlinx.serialization.internal.ArrayListSerializer(ListItemSerializer.INSTANCE))};
    public final String id;
    public final String bookId;
    public final String createdAt;
    public final String state;
    public final String notice;
    public final List parts;
    public final List<ListItem> segments; // the same as parts, the name some callers read
    public final List<ListItem> items; // the same as parts, the name some callers read
    public final String owner; // the same as bookId, the name some callers read
    public final String description; // the same as notice, the name the recorder list reads
    public final String name; // the name a recording is shown by: its start time, to the minute

    // state under the name the recorder's callers read.
    public final String getStatus() {
        return state;
    }

    // Used by ActionSnapshotSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public ActionSnapshot(int seen, String id, String bookId, String createdAt, String state, String notice, List parts) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, InterviewRecordingSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? java.util.UUID.randomUUID().toString() : id;
        this.bookId = bookId;
        this.createdAt = (seen & 4) == 0 ? java.time.OffsetDateTime.now().toString() : createdAt;
        this.state = (seen & 8) == 0 ? "paused" : state;
        this.notice = (seen & 16) == 0 ? null : notice;
        this.description = this.notice;
        this.parts = (seen & 32) == 0 ? java.util.Collections.emptyList() : parts;
        this.segments = this.parts;
        this.f = this.parts; // od1's name
        this.items = this.parts;
        this.owner = this.bookId;
        this.name = displayName(this.createdAt);
    }

    public ActionSnapshot(String id, String bookId, String createdAt, String state, String notice, List<ListItem> parts) {
        this.id = id;
        this.bookId = bookId;
        this.createdAt = createdAt;
        this.state = state;
        this.notice = notice;
        this.description = notice;
        this.parts = parts;
        this.segments = this.parts;
        this.f = this.parts; // od1's name
        this.items = this.parts;
        this.owner = this.bookId;
        this.name = displayName(this.createdAt);
    }

    // Arguments are state, notice and parts (mask bits 3 to 5); a set bit keeps the source's
    // value. id, bookId and createdAt are always kept.
    public static ActionSnapshot copy(ActionSnapshot source, String state, String notice, List parts, int mask) {
        return new ActionSnapshot(source.id, source.bookId, source.createdAt, (mask & 8) != 0 ? source.state : state,
                (mask & 16) != 0 ? source.notice : notice, (mask & 32) != 0 ? source.parts : parts);
    }

    public static ActionSnapshot copy$default(ActionSnapshot source, String state, String notice, List parts, int mask) {
        return copy(source, state, notice, parts, mask);
    }

    // Where the next segment starts: the milliseconds recorded so far (the segment writer reads it
    // under this name as the new segment's offset).
    public final long createdAt() {
        return getDuration();
    }

    // Recorded length in milliseconds: the parts are 16 kHz mono, 16 samples per millisecond.
    public final long getDuration() {
        long samples = 0;
        for (Object part : parts) {
            samples += ((ListItem) part).sampleCount;
        }
        return samples / 16;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSnapshot)) {
            return false;
        }
        ActionSnapshot other = (ActionSnapshot) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(bookId, other.bookId)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && java.util.Objects.equals(state, other.state)
                && java.util.Objects.equals(notice, other.notice)
                && java.util.Objects.equals(parts, other.parts);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (bookId == null ? 0 : bookId.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (notice == null ? 0 : notice.hashCode());
        result = result * 31 + (parts == null ? 0 : parts.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ActionSnapshot(id=" + id + ", bookId=" + bookId + ", createdAt=" + createdAt + ", state=" + state + ", notice=" + notice + ", parts=" + parts + ")";
    }

    // ActionSnapshot.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<ActionSnapshot> serializer() {
            return InterviewRecordingSerializer.INSTANCE;
        }
    }

    /* A recording's display name from its ISO start time: "yyyy-MM-dd HH:mm" (the text as is when it
     * doesn't parse). */
    public static String displayName(String createdAt) {
        if (createdAt == null) {
            return "";
        }
        try {
            return java.time.OffsetDateTime.parse(createdAt).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (RuntimeException e) {
            return createdAt;
        }
    }

    /* One line about the recording for a confirmation: when it started and how many parts it has. */
    public String describe() {
        int count = parts == null ? 0 : parts.size();
        return "\u5f55\u97f3\u4e8e " + name + "\uff0c\u5171 " + count + " \u6bb5";
    }
}
