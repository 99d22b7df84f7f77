/*
 * The background workflow job of a memoir (MemoirState.workflowJob) when the AI backend is the
 * service: the input revision it works on, its status, retries and error, and the last request and
 * result the service reported with their statuses, times (seconds) and sanitized details.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value of thirteen fields. The field order here is the element order of
 * ErrorDetailSerializer and the bit order of every mask below, so bit k of a mask always refers to
 * the k-th field: revision is bit 0 and resultDetail is bit 12.
 */
public final class ErrorDetail {
    public final int revision;
    public final String status;
    public final int attempts;
    public final double retryAt;
    public final String errorMessage;
    public final String jobId;
    public final Double startedAt;
    public final String requestStatus;
    public final String resultStatus;
    public final Double finishedAt;
    public final Double requestedAt;
    public final String requestDetail;
    public final String resultDetail;

    // Used by ErrorDetailSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public ErrorDetail(int seen, int revision, String status, int attempts, double retryAt, String errorMessage, String jobId, Double startedAt, String requestStatus, String resultStatus, Double finishedAt, Double requestedAt, String requestDetail, String resultDetail) {
        // Bit 0 (revision) is the only required element. When it was not read, the kotlinx helper
        // throws a MissingFieldException, with 1 as the mask of required fields, so no instance is
        // built without a revision.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ErrorDetailSerializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        // Each optional field takes the value read when its bit is set and its default otherwise,
        // whatever the decoder passed in. For example, seen = 5 (bits 0 and 2) keeps revision and
        // attempts and gives status "queued", retryAt 0.0 and null for the other nine fields.
        this.status = (seen & 2) == 0 ? "queued" : status;
        this.attempts = (seen & 4) == 0 ? 0 : attempts;
        this.retryAt = (seen & 8) == 0 ? 0.0 : retryAt;
        this.errorMessage = (seen & 16) == 0 ? null : errorMessage;
        this.jobId = (seen & 32) == 0 ? null : jobId;
        this.startedAt = (seen & 64) == 0 ? null : startedAt;
        this.requestStatus = (seen & 128) == 0 ? null : requestStatus;
        this.resultStatus = (seen & 256) == 0 ? null : resultStatus;
        this.finishedAt = (seen & 512) == 0 ? null : finishedAt;
        this.requestedAt = (seen & 1024) == 0 ? null : requestedAt;
        this.requestDetail = (seen & 2048) == 0 ? null : requestDetail;
        this.resultDetail = (seen & 4096) == 0 ? null : resultDetail;
    }

    /**
     * Full constructor used by copy and by the masked constructor; it stores every argument as
     * given, with no defaults, checks or null tests.
     */
    public ErrorDetail(int revision, String status, int attempts, double retryAt, String errorMessage, String jobId, Double startedAt, String requestStatus, String resultStatus, Double finishedAt, Double requestedAt, String requestDetail, String resultDetail) {
        this.revision = revision;
        this.status = status;
        this.attempts = attempts;
        this.retryAt = retryAt;
        this.errorMessage = errorMessage;
        this.jobId = jobId;
        this.startedAt = startedAt;
        this.requestStatus = requestStatus;
        this.resultStatus = resultStatus;
        this.finishedAt = finishedAt;
        this.requestedAt = requestedAt;
        this.requestDetail = requestDetail;
        this.resultDetail = resultDetail;
    }

    // New job for an input revision, optionally at a stage ("recording", "writing"); a set bit
    // of mask (0 revision, 2 attempts, 3 retryAt, 8 stage) leaves that field at its default.
    public ErrorDetail(int revision, int attempts, double retryAt, String stage, int mask) {
        // The stage argument lands in resultStatus, not requestStatus; status always starts as
        // "queued", and errorMessage, jobId, startedAt, requestStatus and the later fields start
        // as null. Example: (4, 0, 0.0, "writing", 0) gives revision 4, attempts 0, retryAt 0.0
        // and resultStatus "writing", while mask 256 instead leaves the stage null.
        this((mask & 1) != 0 ? 0 : revision, "queued", (mask & 4) != 0 ? 0 : attempts, (mask & 8) != 0 ? 0.0 : retryAt,
                null, null, null, null, (mask & 256) != 0 ? null : stage, null, null, null, null);
    }

    // Copy as the callers write it: ten arguments for the fields at mask bits 0 to 4, 7, 8 and
    // 10 to 12; a set bit keeps the source's value. jobId, startedAt and finishedAt (bits 5, 6
    // and 9) have no argument: a clear bit resets them to null.
    public static ErrorDetail copy(ErrorDetail source, int revision, String status, int attempts, double retryAt,
            String errorMessage, String requestStatus, String resultStatus, Double requestedAt, String requestDetail,
            String resultDetail, int mask) {
        // Example: mask 8189 (every bit but 1) returns a job equal to source except for status.
        // Mask 0 takes all ten arguments and clears jobId, startedAt and finishedAt, so a caller
        // that wants to keep those three must set bits 5, 6 and 9.
        return new ErrorDetail((mask & 1) != 0 ? source.revision : revision, (mask & 2) != 0 ? source.status : status,
                (mask & 4) != 0 ? source.attempts : attempts, (mask & 8) != 0 ? source.retryAt : retryAt,
                (mask & 16) != 0 ? source.errorMessage : errorMessage, (mask & 32) != 0 ? source.jobId : null,
                (mask & 64) != 0 ? source.startedAt : null, (mask & 128) != 0 ? source.requestStatus : requestStatus,
                (mask & 256) != 0 ? source.resultStatus : resultStatus, (mask & 512) != 0 ? source.finishedAt : null,
                (mask & 1024) != 0 ? source.requestedAt : requestedAt, (mask & 2048) != 0 ? source.requestDetail : requestDetail,
                (mask & 4096) != 0 ? source.resultDetail : resultDetail);
    }

    public static ErrorDetail copy$default(ErrorDetail source, int revision, String status, int attempts, double retryAt,
            String errorMessage, String requestStatus, String resultStatus, Double requestedAt, String requestDetail,
            String resultDetail, int mask) {
        // Forwards unchanged to copy with the same mask, so both give the same result for the same
        // arguments.
        return copy(source, revision, status, attempts, retryAt, errorMessage, requestStatus, resultStatus, requestedAt,
                requestDetail, resultDetail, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetail)) {
            return false;
        }
        ErrorDetail other = (ErrorDetail) obj;
        // retryAt is compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0. The boxed Double fields compare by Double.equals, which behaves the
        // same way.
        return revision == other.revision
                && java.util.Objects.equals(status, other.status)
                && attempts == other.attempts
                && Double.compare(retryAt, other.retryAt) == 0
                && java.util.Objects.equals(errorMessage, other.errorMessage)
                && java.util.Objects.equals(jobId, other.jobId)
                && java.util.Objects.equals(startedAt, other.startedAt)
                && java.util.Objects.equals(requestStatus, other.requestStatus)
                && java.util.Objects.equals(resultStatus, other.resultStatus)
                && java.util.Objects.equals(finishedAt, other.finishedAt)
                && java.util.Objects.equals(requestedAt, other.requestedAt)
                && java.util.Objects.equals(requestDetail, other.requestDetail)
                && java.util.Objects.equals(resultDetail, other.resultDetail);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets the int overflow wrap;
        // a null field adds 0. Double.hashCode agrees with the Double.compare test in equals, so
        // equal jobs hash alike.
        int result = revision;
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + attempts;
        result = result * 31 + Double.hashCode(retryAt);
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = result * 31 + (jobId == null ? 0 : jobId.hashCode());
        result = result * 31 + (startedAt == null ? 0 : startedAt.hashCode());
        result = result * 31 + (requestStatus == null ? 0 : requestStatus.hashCode());
        result = result * 31 + (resultStatus == null ? 0 : resultStatus.hashCode());
        result = result * 31 + (finishedAt == null ? 0 : finishedAt.hashCode());
        result = result * 31 + (requestedAt == null ? 0 : requestedAt.hashCode());
        result = result * 31 + (requestDetail == null ? 0 : requestDetail.hashCode());
        result = result * 31 + (resultDetail == null ? 0 : resultDetail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing a null field as the text null.
        return "ErrorDetail(revision=" + revision + ", status=" + status + ", attempts=" + attempts + ", retryAt=" + retryAt + ", errorMessage=" + errorMessage + ", jobId=" + jobId + ", startedAt=" + startedAt + ", requestStatus=" + requestStatus + ", resultStatus=" + resultStatus + ", finishedAt=" + finishedAt + ", requestedAt=" + requestedAt + ", requestDetail=" + requestDetail + ", resultDetail=" + resultDetail + ")";
    }
}
