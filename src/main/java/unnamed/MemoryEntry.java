/*
 * One constraint the interview memory keeps: a sentence the narrator said, quoted word for word
 * from the user entry with the same id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoryEntry {
    public final String id;
    public final String text;

    // Used by MemoryEntrySerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public MemoryEntry(int seen, String id, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MemoryEntrySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.text = text;
    }

    public MemoryEntry(String id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryEntry)) {
            return false;
        }
        MemoryEntry other = (MemoryEntry) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoryEntry(id=" + id + ", text=" + text + ")";
    }
}
