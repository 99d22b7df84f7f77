/*
 * Where a record's words come from in a recording: the recording id, its audio digest and file
 * name, the narrator, the speaker of the first utterance, the start of the first and the end of
 * the last utterance, and the utterance indices the record covers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ContactHeader {
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE))};
    public final String recordingId;
    public final String sha256;
    public final String filename;
    public final String narrator;
    public final String speaker;
    public final int start;
    public final int end;
    public final List indices;
    public final String speakerName; // the same as sha256, the name some callers read
    public final String role; // the same as narrator, the name some callers read
    public final String title; // the same as speaker, the name some callers read
    public final int offset; // the same as start, the name some callers read
    public final int length; // the same as end, the name some callers read
    public final List tags; // the same as indices, the name some callers read

    // Used by ContactHeaderSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public ContactHeader(int seen, String recordingId, String sha256, String filename, String narrator, String speaker, int start, int end, List indices) {
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ContactHeaderSerializer.INSTANCE.getDescriptor());
        }
        this.recordingId = recordingId;
        this.sha256 = sha256;
        this.filename = filename;
        this.narrator = narrator;
        this.speaker = speaker;
        this.start = start;
        this.end = end;
        this.indices = indices;
        this.speakerName = this.sha256;
        this.role = this.narrator;
        this.title = this.speaker;
        this.offset = this.start;
        this.length = this.end;
        this.tags = this.indices;
    }

    public ContactHeader(String recordingId, String sha256, String filename, String narrator, String speaker, int start, int end, List indices) {
        this.recordingId = recordingId;
        this.sha256 = sha256;
        this.filename = filename;
        this.narrator = narrator;
        this.speaker = speaker;
        this.start = start;
        this.end = end;
        this.indices = indices;
        this.speakerName = this.sha256;
        this.role = this.narrator;
        this.title = this.speaker;
        this.offset = this.start;
        this.length = this.end;
        this.tags = this.indices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactHeader)) {
            return false;
        }
        ContactHeader other = (ContactHeader) obj;
        return java.util.Objects.equals(recordingId, other.recordingId)
                && java.util.Objects.equals(sha256, other.sha256)
                && java.util.Objects.equals(filename, other.filename)
                && java.util.Objects.equals(narrator, other.narrator)
                && java.util.Objects.equals(speaker, other.speaker)
                && start == other.start
                && end == other.end
                && java.util.Objects.equals(indices, other.indices);
    }

    @Override
    public int hashCode() {
        int result = (recordingId == null ? 0 : recordingId.hashCode());
        result = result * 31 + (sha256 == null ? 0 : sha256.hashCode());
        result = result * 31 + (filename == null ? 0 : filename.hashCode());
        result = result * 31 + (narrator == null ? 0 : narrator.hashCode());
        result = result * 31 + (speaker == null ? 0 : speaker.hashCode());
        result = result * 31 + start;
        result = result * 31 + end;
        result = result * 31 + (indices == null ? 0 : indices.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContactHeader(recordingId=" + recordingId + ", sha256=" + sha256 + ", filename=" + filename + ", narrator=" + narrator + ", speaker=" + speaker + ", start=" + start + ", end=" + end + ", indices=" + indices + ")";
    }
}
