/*
 * One recorded piece of what the narrator said (a "原话" record): its number in the book, text,
 * time, life period, revision with the digests of earlier texts, the recording segment it came
 * from, and its kind (null for ordinary talk, "greeting" or "control" as classified, "deleted"
 * once removed). MemoirState.records holds them in order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Contact extends Quote {
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.EnumSerializer("com.evvelio.memoryinterview.Period", Period.values())), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer((kotlinx.serialization.KSerializer) RevisionSerializer.INSTANCE)), null, null, null};
    public final String id;
    public final int index;
    public final String text;
    public final String createdAt;
    public final Period period;
    public final int revision;
    public final List history;
    public final ContactHeader header;
    public final String kind;
    public final String excerpt;
    public final int name; // the same as index, the name some callers read
    public final String path; // the same as text (a record's original words), the name some callers read 
    public final String value; // the same as text, under the name InterviewBoard reads

    // Used by ContactSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Contact(int seen, String id, int index, String text, String createdAt, Period period, int revision, List history, ContactHeader header, String kind, String excerpt) {
        super(id, text, createdAt);
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ContactSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.index = index;
        this.text = text;
        this.path = text;
        this.value = text;
        this.createdAt = createdAt;
        this.period = (seen & 16) == 0 ? Period.unplaced : period;
        this.revision = (seen & 32) == 0 ? 1 : revision;
        this.history = (seen & 64) == 0 ? java.util.Collections.emptyList() : history;
        this.header = (seen & 128) == 0 ? null : header;
        this.kind = (seen & 256) == 0 ? null : kind;
        this.excerpt = (seen & 512) == 0 ? null : excerpt;
        this.name = this.index;
    }

    public Contact(String id, int index, String text, String createdAt, Period period, int revision, List history, ContactHeader header, String kind, String excerpt) {
        super(id, text, createdAt);
        this.id = id;
        this.index = index;
        this.text = text;
        this.path = text;
        this.value = text;
        this.createdAt = createdAt;
        this.period = period;
        this.revision = revision;
        this.history = history;
        this.header = header;
        this.kind = kind;
        this.excerpt = excerpt;
        this.name = this.index;
    }

    // Defaults constructor for a new record: a set bit of mask gives revision (5) 1, history (6)
    // an empty list, header (7), kind (8) and excerpt (9) null.
    public Contact(String id, int index, String text, String createdAt, Period period, ContactHeader header, String kind,
            String excerpt, int mask) {
        this(id, index, text, createdAt, period, 1, java.util.Collections.emptyList(), (mask & 128) != 0 ? null : header,
                (mask & 256) != 0 ? null : kind, (mask & 512) != 0 ? null : excerpt);
    }

    // Bit k of mask keeps field k of source; a clear bit takes the argument. createdAt, kind and
    // excerpt have no argument and are always kept.
    public static Contact copy(Contact source, String id, int index, String text, Period period, int revision, List history,
            ContactHeader header, int mask) {
        return new Contact((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.index : index,
                (mask & 4) != 0 ? source.text : text, source.createdAt, (mask & 16) != 0 ? source.period : period,
                (mask & 32) != 0 ? source.revision : revision, (mask & 64) != 0 ? source.history : history,
                (mask & 128) != 0 ? source.header : header, source.kind, source.excerpt);
    }

    public static Contact copy$default(Contact source, String id, int index, String text, Period period, int revision,
            List history, ContactHeader header, int mask) {
        return copy(source, id, index, text, period, revision, history, header, mask);
    }

    // copy under the name the Kotlin code calls it by.
    public static Contact withChanges(Contact source, String id, int index, String text, Period period, int revision,
            List<? extends Object> history, ContactHeader header, int mask) {
        return copy(source, id, index, text, period, revision, history, header, mask);
    }

    // --- the record as the plan generator (MemoirManager) reads it ---

    // The record's number among the memoir's records.
    public int getSequence() {
        return index;
    }

    public String getRecordedAt() {
        return createdAt;
    }

    // Where the record is placed in the life story: its period, by the stored name.
    public Timeline getTimeline() {
        return new Timeline(period != null ? period.name() : Period.unplaced.name());
    }

    public static final class Timeline {
        public final String period;

        public Timeline(String period) {
            this.period = period;
        }
    }

    public static KSerializer<Contact> serializer() {
        return ContactSerializer.INSTANCE;
    }

    // Removed by the user: the record stays in place (numbering is kept) with empty text.
    public final boolean isDeleted() {
        return "deleted".equals(kind);
    }

    // Deleted records and the ones classified as greeting or control talk are not memoir
    // material and are left out of the live records.
    public final boolean isArchived() {
        return kind != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact other = (Contact) obj;
        return java.util.Objects.equals(id, other.id)
                && index == other.index
                && java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && java.util.Objects.equals(period, other.period)
                && revision == other.revision
                && java.util.Objects.equals(history, other.history)
                && java.util.Objects.equals(header, other.header)
                && java.util.Objects.equals(kind, other.kind)
                && java.util.Objects.equals(excerpt, other.excerpt);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + index;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (period == null ? 0 : period.hashCode());
        result = result * 31 + revision;
        result = result * 31 + (history == null ? 0 : history.hashCode());
        result = result * 31 + (header == null ? 0 : header.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (excerpt == null ? 0 : excerpt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Contact(id=" + id + ", index=" + index + ", text=" + text + ", createdAt=" + createdAt + ", period=" + period + ", revision=" + revision + ", history=" + history + ", header=" + header + ", kind=" + kind + ", excerpt=" + excerpt + ")";
    }

    // The interview answer a new record was made from (the answer path's constructor below).
    public Object answerRecord;

    // The new-record constructor as the interview answer path calls it: the answer record comes
    // where the excerpt would; it is kept in answerRecord (read as Contact.answer) and the excerpt stays null.
    public Contact(String id, int index, String text, String createdAt, Period period, ContactHeader header, String kind,
            Object answer, int mask) {
        this(id, index, text, createdAt, period, header, kind, (String) null, mask);
        this.answerRecord = answer;
    }
}
