/*
 * A published version of the memoir (MemoirState.memoirVersions): its id, running number, the
 * label of the change that made it, when it was made, and the document as it stood then.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoirVersion {
    public final String id;
    public final int number;
    public final String label;
    public final String timestamp;
    public final MemoirDocument document;

    // Used by MemoirVersionSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public MemoirVersion(int seen, String id, int number, String label, String timestamp, MemoirDocument document) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MemoirVersionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.number = number;
        this.label = label;
        this.timestamp = timestamp;
        this.document = (seen & 16) == 0 ? null : document;
    }

    public MemoirVersion(String id, int number, String label, String timestamp, MemoirDocument document) {
        this.id = id;
        this.number = number;
        this.label = label;
        this.timestamp = timestamp;
        this.document = document;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoirVersion)) {
            return false;
        }
        MemoirVersion other = (MemoirVersion) obj;
        return java.util.Objects.equals(id, other.id)
                && number == other.number
                && java.util.Objects.equals(label, other.label)
                && java.util.Objects.equals(timestamp, other.timestamp)
                && java.util.Objects.equals(document, other.document);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + number;
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + (timestamp == null ? 0 : timestamp.hashCode());
        result = result * 31 + (document == null ? 0 : document.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoirVersion(id=" + id + ", number=" + number + ", label=" + label + ", timestamp=" + timestamp + ", document=" + document + ")";
    }
}
