/*
 * The memoir's writing job when the AI runs on this device (MemoirState.job): the input revision
 * to write up, its status, retries and next retry time, and the last error. A new one is queued
 * whenever the records change and AI is on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MemoirJob {
    public final int revision;
    public final String status;
    public final int attempts;
    public final double retryAt;
    public final String errorMessage;
    // The job's id as StateLambda compares jobs by it: one writing job per input revision.
    public final String jobId;

    // Used by MemoirJobSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public MemoirJob(int seen, int revision, String status, int attempts, double retryAt, String errorMessage) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MemoirJobSerializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.status = (seen & 2) == 0 ? "queued" : status;
        this.attempts = (seen & 4) == 0 ? 0 : attempts;
        this.retryAt = (seen & 8) == 0 ? 0.0 : retryAt;
        this.errorMessage = (seen & 16) == 0 ? null : errorMessage;
        this.jobId = String.valueOf(this.revision);
    }

    public MemoirJob(int revision, String status, int attempts, double retryAt, String errorMessage) {
        this.revision = revision;
        this.status = status;
        this.attempts = attempts;
        this.retryAt = retryAt;
        this.errorMessage = errorMessage;
        this.jobId = String.valueOf(revision);
    }

    // copy as StateLambda writes it: bits 0 and 1 (id, revision) always keep the source; a set
    // bit keeps the source's value: 2 attempts, 3 status, 4 retryAt, 5 errorMessage. Bits 6 and 7 (a
    // stage and a result note) are fields this job does not keep.
    public static MemoirJob copy(MemoirJob source, int attempts, String status, double retryAt, String errorMessage,
            String stage, String result, int mask) {
        return new MemoirJob(source.revision, (mask & 8) != 0 ? source.status : status,
                (mask & 4) != 0 ? source.attempts : attempts, (mask & 16) != 0 ? source.retryAt : retryAt,
                (mask & 32) != 0 ? source.errorMessage : errorMessage);
    }

    // A new writing job for an input revision.
    public MemoirJob(int revision) {
        this(revision, "queued", 0, 0.0, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoirJob)) {
            return false;
        }
        MemoirJob other = (MemoirJob) obj;
        return revision == other.revision
                && java.util.Objects.equals(status, other.status)
                && attempts == other.attempts
                && Double.compare(retryAt, other.retryAt) == 0
                && java.util.Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        int result = revision;
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + attempts;
        result = result * 31 + Double.hashCode(retryAt);
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MemoirJob(revision=" + revision + ", status=" + status + ", attempts=" + attempts + ", retryAt=" + retryAt + ", errorMessage=" + errorMessage + ")";
    }
}
