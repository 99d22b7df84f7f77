/*
 * The interview job of a memoir: one request for the next interview reply (mode "board") or a
 * research question (mode "research"), with its status (queued, running, retry, done, failed,
 * superseded), retry count and time, streamed partial text, outcome and error. afterSequence is
 * the number of records the job answers. Kept in MemoirState.interviewJob and stored as JSON in
 * book_interview_runtime.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardInfo implements InterviewJob {
    public static final Companion Companion = new Companion();
    public final String question;
    public final String topic;
    public final String requestId;
    public final String status;
    public final int attempts;
    public final double retryAt;
    public final String errorMessage;
    public final String partialText;
    public final String details;
    public final String outcome;
    public final String errorCode;
    public final int afterSequence;
    public final String mode;
    public final String serviceJobId;
    public final String id; // the same as question, the name some callers read
    public final String kind; // the same as topic, the name some callers read
    public final String title; // the same as mode, the name some callers read
    public final String jobId; // the same as question, the name some callers read
    public final String jobType; // the same as topic, the name some callers read
    public final String key; // the same as requestId, the name some callers read
    public final int count; // the same as afterSequence, the name some callers read
    public final int recordCount; // the same as afterSequence, the name some callers read
    public final String boardId; // the same as errorCode, the name some callers read
    // The names StateLambda's background-interview merge reads (its InterviewResult), following
    // the short constructor's and copy's argument slots: bookId = question, chapterId = topic,
    // sessionId = requestId, turn = afterSequence, retryCount = attempts (its label is mode: the
    // Kotlin side reads BoardInfo.label as the topic),
    // stage = partialText, progress = details read as a number.
    public final String bookId;
    public final String chapterId;
    public final String sessionId;
    public final int turn;
    public final int retryCount;
    public final String stage;
    public final Integer progress;
    // The statuses in which the job still owes a reply (as isActive).
    public static final java.util.Set<String> ACTIVE_STATUSES =
            java.util.Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList("queued", "running", "retry")));

    // Used by BoardInfoSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public BoardInfo(int seen, String question, String topic, String requestId, String status, int attempts, double retryAt, String errorMessage, String partialText, String details, String outcome, String errorCode, int afterSequence, String mode, String serviceJobId) {
        if (2052 != (seen & 2052)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2052, BoardInfoSerializer.INSTANCE.getDescriptor());
        }
        this.question = (seen & 1) == 0 ? null : question;
        this.topic = (seen & 2) == 0 ? null : topic;
        this.requestId = requestId;
        this.status = (seen & 8) == 0 ? "queued" : status;
        this.attempts = (seen & 16) == 0 ? 0 : attempts;
        this.retryAt = (seen & 32) == 0 ? 0.0 : retryAt;
        this.errorMessage = (seen & 64) == 0 ? null : errorMessage;
        this.partialText = (seen & 128) == 0 ? null : partialText;
        this.details = (seen & 256) == 0 ? null : details;
        this.outcome = (seen & 512) == 0 ? null : outcome;
        this.errorCode = (seen & 1024) == 0 ? null : errorCode;
        this.afterSequence = afterSequence;
        this.mode = (seen & 4096) == 0 ? "board" : mode;
        this.serviceJobId = (seen & 8192) == 0 ? null : serviceJobId;
        this.id = this.question;
        this.kind = this.topic;
        this.title = this.mode;
        this.jobId = this.question;
        this.jobType = this.topic;
        this.key = this.requestId;
        this.count = this.afterSequence;
        this.recordCount = this.afterSequence;
        this.boardId = this.errorCode;
        this.bookId = this.question;
        this.chapterId = this.topic;
        this.sessionId = this.requestId;
        this.turn = this.afterSequence;
        this.retryCount = this.attempts;
        this.stage = this.partialText;
        this.progress = parseProgress(this.details);
    }

    public BoardInfo(String question, String topic, String requestId, String status, int attempts, double retryAt, String errorMessage, String partialText, String details, String outcome, String errorCode, int afterSequence, String mode, String serviceJobId) {
        this.question = question;
        this.topic = topic;
        this.requestId = requestId;
        this.status = status;
        this.attempts = attempts;
        this.retryAt = retryAt;
        this.errorMessage = errorMessage;
        this.partialText = partialText;
        this.details = details;
        this.outcome = outcome;
        this.errorCode = errorCode;
        this.afterSequence = afterSequence;
        this.mode = mode;
        this.serviceJobId = serviceJobId;
        this.id = this.question;
        this.kind = this.topic;
        this.title = this.mode;
        this.jobId = this.question;
        this.jobType = this.topic;
        this.key = this.requestId;
        this.count = this.afterSequence;
        this.recordCount = this.afterSequence;
        this.boardId = this.errorCode;
        this.bookId = this.question;
        this.chapterId = this.topic;
        this.sessionId = this.requestId;
        this.turn = this.afterSequence;
        this.retryCount = this.attempts;
        this.stage = this.partialText;
        this.progress = parseProgress(this.details);
    }

    // Short form used for a new job: question, topic, the record count it follows and the mode;
    // a set bit of mask (0 question, 3 topic, 6 afterSequence, 7 mode) leaves that field at its default.
    public BoardInfo(String question, String topic, int afterSequence, String mode, int attempts, double retryAt, int mask) {
        this((mask & 1) != 0 ? null : question, (mask & 8) != 0 ? null : topic, java.util.UUID.randomUUID().toString(), "queued",
                attempts, retryAt, null, null, null, null, null, (mask & 64) != 0 ? 0 : afterSequence,
                (mask & 128) != 0 ? "board" : mode, null);
    }

    // Copy as the callers write it: the arguments follow the field order (afterSequence excluded),
    // and mask uses the serialized positions: bit 0 question, 3 topic, 5 requestId, 8 status,
    // 9 attempts, 10 retryAt, 11 errorMessage, 12 partialText, 13 details, 14 outcome,
    // 15 errorCode, 16 mode, 17 serviceJobId; a set bit keeps the source's value.
    public static BoardInfo copy(BoardInfo source, String question, String topic, String requestId, String status, int attempts,
            double retryAt, String errorMessage, String partialText, String details, String outcome, String errorCode,
            String mode, String serviceJobId, Object unused1, Object unused2, Object unused3, int mask) {
        return new BoardInfo((mask & 1) != 0 ? source.question : question, (mask & 8) != 0 ? source.topic : topic,
                (mask & 32) != 0 ? source.requestId : requestId, (mask & 256) != 0 ? source.status : status,
                (mask & 512) != 0 ? source.attempts : attempts, (mask & 1024) != 0 ? source.retryAt : retryAt,
                (mask & 2048) != 0 ? source.errorMessage : errorMessage, (mask & 4096) != 0 ? source.partialText : partialText,
                (mask & 8192) != 0 ? source.details : details, (mask & 16384) != 0 ? source.outcome : outcome,
                (mask & 32768) != 0 ? source.errorCode : errorCode, source.afterSequence,
                (mask & 65536) != 0 ? source.mode : mode, (mask & 131072) != 0 ? source.serviceJobId : serviceJobId);
    }

    public static BoardInfo copy$default(BoardInfo source, String question, String topic, String requestId, String status,
            int attempts, double retryAt, String errorMessage, String partialText, String details, String outcome,
            String errorCode, String mode, String serviceJobId, Object unused1, Object unused2, Object unused3, int mask) {
        return copy(source, question, topic, requestId, status, attempts, retryAt, errorMessage, partialText, details,
                outcome, errorCode, mode, serviceJobId, unused1, unused2, unused3, mask);
    }

    private static Integer parseProgress(String details) {
        if (details == null) {
            return null;
        }
        try {
            return Integer.valueOf(details.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // copy with the progress (details slot) given as a number, as StateLambda's merge passes it.
    public static BoardInfo copy(BoardInfo source, String question, String topic, String requestId, String status, int attempts,
            double retryAt, String errorMessage, String partialText, Object progress, String outcome, String errorCode,
            String mode, String serviceJobId, Object unused1, Object unused2, Object unused3, int mask) {
        return copy(source, question, topic, requestId, status, attempts, retryAt, errorMessage, partialText,
                progress == null ? null : String.valueOf(progress), outcome, errorCode, mode, serviceJobId, unused1, unused2,
                unused3, mask);
    }

    // Queued, running or waiting for a retry: the job still owes a reply.
    public final boolean isActive() {
        return "queued".equals(status) || "running".equals(status) || "retry".equals(status);
    }

    public final boolean isRunning() {
        return "queued".equals(status) || "running".equals(status);
    }

    // A terminal state: done, failed or superseded by a newer job.
    public final boolean isComplete() {
        return "done".equals(status) || "failed".equals(status) || "superseded".equals(status);
    }

    // Some reply text has already streamed in.
    public final boolean isReady() {
        return partialText != null && partialText.length() > 0;
    }

    // A finished job (done, failed or superseded) owes no reply.
    @Override
    public final boolean isEmpty() {
        return isComplete();
    }

    // The job stopped because the account's access is missing or no longer valid.
    public final boolean needsAccount() {
        return "failed".equals(status) && ("access_token_expired".equals(errorCode) || "access_revoked".equals(errorCode)
                || "unauthorized".equals(errorCode));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardInfo)) {
            return false;
        }
        BoardInfo other = (BoardInfo) obj;
        return java.util.Objects.equals(question, other.question)
                && java.util.Objects.equals(topic, other.topic)
                && java.util.Objects.equals(requestId, other.requestId)
                && java.util.Objects.equals(status, other.status)
                && attempts == other.attempts
                && Double.compare(retryAt, other.retryAt) == 0
                && java.util.Objects.equals(errorMessage, other.errorMessage)
                && java.util.Objects.equals(partialText, other.partialText)
                && java.util.Objects.equals(details, other.details)
                && java.util.Objects.equals(outcome, other.outcome)
                && java.util.Objects.equals(errorCode, other.errorCode)
                && afterSequence == other.afterSequence
                && java.util.Objects.equals(mode, other.mode)
                && java.util.Objects.equals(serviceJobId, other.serviceJobId);
    }

    @Override
    public int hashCode() {
        int result = (question == null ? 0 : question.hashCode());
        result = result * 31 + (topic == null ? 0 : topic.hashCode());
        result = result * 31 + (requestId == null ? 0 : requestId.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + attempts;
        result = result * 31 + Double.hashCode(retryAt);
        result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
        result = result * 31 + (partialText == null ? 0 : partialText.hashCode());
        result = result * 31 + (details == null ? 0 : details.hashCode());
        result = result * 31 + (outcome == null ? 0 : outcome.hashCode());
        result = result * 31 + (errorCode == null ? 0 : errorCode.hashCode());
        result = result * 31 + afterSequence;
        result = result * 31 + (mode == null ? 0 : mode.hashCode());
        result = result * 31 + (serviceJobId == null ? 0 : serviceJobId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BoardInfo(question=" + question + ", topic=" + topic + ", requestId=" + requestId + ", status=" + status + ", attempts=" + attempts + ", retryAt=" + retryAt + ", errorMessage=" + errorMessage + ", partialText=" + partialText + ", details=" + details + ", outcome=" + outcome + ", errorCode=" + errorCode + ", afterSequence=" + afterSequence + ", mode=" + mode + ", serviceJobId=" + serviceJobId + ")";
    }

    // BoardInfo.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<BoardInfo> serializer() {
            return BoardInfoSerializer.INSTANCE;
        }
    }
}
