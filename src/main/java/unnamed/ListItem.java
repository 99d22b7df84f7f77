/*
 * One segment of an interview recording: its id, start offset, the number of 16 kHz samples
 * written to its WAV file, whether the segment was closed normally, whether it is to be
 * transcribed, the transcription status ("pending", "running", "failed", "done") with its error,
 * the revision naming its subtitle file, the subtitle text, and the records made from it.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ListItem {
    public static final Companion Companion = new Companion();
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final String id;
    public final String value; // the same as id, the name the segment retry reads 
    public final long offset;
    public final int sampleCount;
    public final boolean complete;
    public final boolean transcribe;
    public final String status;
    public final String error;
    public final String revision;
    public final String subtitle;
    public final List linkedItems;
    public final int count; // the same as sampleCount, the name some callers read
    public final int size; // the same as sampleCount, the name some callers read
    public final boolean e; // the same as transcribe, the name some callers read
    public final String itemId; // the same as id, the name some callers read
    public final String label; // the same as subtitle, the name the recorder list reads
    public final List tags; // the same as linkedItems, the name the segment relinking reads

    // Used by ListItemSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public ListItem(int seen, String id, long offset, int sampleCount, boolean complete, boolean transcribe, String status, String error, String revision, String subtitle, List linkedItems) {
        if (131 != (seen & 131)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 131, ListItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = id;
        this.itemId = id;
        this.offset = offset;
        this.sampleCount = (seen & 4) == 0 ? 0 : sampleCount;
        this.complete = (seen & 8) == 0 ? false : complete;
        this.transcribe = (seen & 16) == 0 ? true : transcribe;
        this.status = (seen & 32) == 0 ? "pending" : status;
        this.error = (seen & 64) == 0 ? null : error;
        this.revision = revision;
        this.subtitle = (seen & 256) == 0 ? null : subtitle;
        this.label = this.subtitle;
        this.linkedItems = (seen & 512) == 0 ? java.util.Collections.emptyList() : linkedItems;
        this.count = this.sampleCount;
        this.size = this.sampleCount;
        this.e = this.transcribe;
        this.tags = this.linkedItems;
    }

    public ListItem(String id, long offset, int sampleCount, boolean complete, boolean transcribe, String status, String error, String revision, String subtitle, List linkedItems) {
        this.id = id;
        this.value = id;
        this.itemId = id;
        this.offset = offset;
        this.sampleCount = sampleCount;
        this.complete = complete;
        this.transcribe = transcribe;
        this.status = status;
        this.error = error;
        this.revision = revision;
        this.subtitle = subtitle;
        this.label = subtitle;
        this.linkedItems = linkedItems;
        this.count = this.sampleCount;
        this.size = this.sampleCount;
        this.e = this.transcribe;
        this.tags = this.linkedItems;
    }

    // Arguments follow the callers: sampleCount, status, error, revision, subtitle and
    // linkedItems at mask bits 2 and 5 to 9; a set bit keeps the source's value. offset,
    // complete and transcribe have no argument and are kept.
    // copy under its Kotlin name, with the linked ids given as any collection (a set when relinking).
    public static ListItem copy$default(ListItem source, int sampleCount, String status, String error, String revision,
            String subtitle, java.util.Collection linkedItems, int mask) {
        return copy(source, sampleCount, status, error, revision, subtitle,
                linkedItems == null ? null : new java.util.ArrayList(linkedItems), mask);
    }

    public static ListItem copy(ListItem source, int sampleCount, String status, String error, String revision,
            String subtitle, List linkedItems, int mask) {
        return new ListItem(source.id, source.offset, (mask & 4) != 0 ? source.sampleCount : sampleCount, source.complete,
                source.transcribe, (mask & 32) != 0 ? source.status : status, (mask & 64) != 0 ? source.error : error,
                (mask & 128) != 0 ? source.revision : revision, (mask & 256) != 0 ? source.subtitle : subtitle,
                (mask & 512) != 0 ? source.linkedItems : linkedItems);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem other = (ListItem) obj;
        return java.util.Objects.equals(id, other.id)
                && offset == other.offset
                && sampleCount == other.sampleCount
                && complete == other.complete
                && transcribe == other.transcribe
                && java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(error, other.error)
                && java.util.Objects.equals(revision, other.revision)
                && java.util.Objects.equals(subtitle, other.subtitle)
                && java.util.Objects.equals(linkedItems, other.linkedItems);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + Long.hashCode(offset);
        result = result * 31 + sampleCount;
        result = result * 31 + Boolean.hashCode(complete);
        result = result * 31 + Boolean.hashCode(transcribe);
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (revision == null ? 0 : revision.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (linkedItems == null ? 0 : linkedItems.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListItem(id=" + id + ", offset=" + offset + ", sampleCount=" + sampleCount + ", complete=" + complete + ", transcribe=" + transcribe + ", status=" + status + ", error=" + error + ", revision=" + revision + ", subtitle=" + subtitle + ", linkedItems=" + linkedItems + ")";
    }

    // ListItem.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<ListItem> serializer() {
            return ListItemSerializer.INSTANCE;
        }
    }
}
