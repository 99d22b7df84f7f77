/*
 * The result of committing the account library to the cloud: whether the upload completed, the
 * revision it produced and its size.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Commit {
    public final boolean complete;
    public final CloudRevision revision;
    public final int size;

    // Used by CommitSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Commit(int seen, boolean complete, CloudRevision revision, int size) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CommitSerializer.INSTANCE.getDescriptor());
        }
        this.complete = complete;
        this.revision = revision;
        this.size = size;
    }

    public Commit(boolean complete, CloudRevision revision, int size) {
        this.complete = complete;
        this.revision = revision;
        this.size = size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Commit)) {
            return false;
        }
        Commit other = (Commit) obj;
        return complete == other.complete
                && java.util.Objects.equals(revision, other.revision)
                && size == other.size;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(complete);
        result = result * 31 + (revision == null ? 0 : revision.hashCode());
        result = result * 31 + size;
        return result;
    }

    @Override
    public String toString() {
        return "Commit(complete=" + complete + ", revision=" + revision + ", size=" + size + ")";
    }
}
