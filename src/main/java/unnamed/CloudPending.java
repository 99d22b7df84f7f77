/*
 * A change of the cloud book not yet confirmed: the revision it was written for and its data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CloudPending {
    public final CloudRevision revision;
    public final String data;

    // Used by CloudPendingSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public CloudPending(int seen, CloudRevision revision, String data) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CloudPendingSerializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.data = data;
    }

    public CloudPending(CloudRevision revision, String data) {
        this.revision = revision;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPending)) {
            return false;
        }
        CloudPending other = (CloudPending) obj;
        return java.util.Objects.equals(revision, other.revision)
                && java.util.Objects.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        int result = (revision == null ? 0 : revision.hashCode());
        result = result * 31 + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CloudPending(revision=" + revision + ", data=" + data + ")";
    }
}
