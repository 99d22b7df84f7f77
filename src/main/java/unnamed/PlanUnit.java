/*
 * One turn of the interview conversation (MemoirState.conversation): who spoke or which prompt
 * it was (id, for example "intro"), the text, the number of records it follows, when it was
 * said, the interview details behind a question and the memoir revision it was based on.
 * InterviewTurnSerializer reads and writes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlanUnit {
    public final String id;
    public final String text;
    public final int afterSequence;
    public final String recordedAt;
    public final InterviewDetails details;
    public final Integer sourceRevision;
    public final String speaker; // the same as id, the name some callers read
    public final String key; // the same as id, the name some callers read
    public final int count; // the same as afterSequence, the name some callers read
    public final int recordCount; // the same as afterSequence, the name some callers read
    public final Integer revision; // the same as sourceRevision, the name some callers read
    public final Integer version; // the same as sourceRevision, the name some callers read

    // Used by PlanUnitSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public PlanUnit(int seen, String id, String text, int afterSequence, String recordedAt, InterviewDetails details, Integer sourceRevision) {
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, InterviewTurnSerializer.INSTANCE.getDescriptor());
        }
        this.id = (seen & 1) == 0 ? java.util.UUID.randomUUID().toString() : id;
        this.text = text;
        this.afterSequence = afterSequence;
        this.recordedAt = recordedAt;
        this.details = (seen & 16) == 0 ? null : details;
        this.sourceRevision = (seen & 32) == 0 ? null : sourceRevision;
        this.speaker = this.id;
        this.key = this.id;
        this.count = this.afterSequence;
        this.recordCount = this.afterSequence;
        this.revision = this.sourceRevision;
        this.version = this.sourceRevision;
    }

    public PlanUnit(String id, String text, int afterSequence, String recordedAt, InterviewDetails details, Integer sourceRevision) {
        this.id = id;
        this.text = text;
        this.afterSequence = afterSequence;
        this.recordedAt = recordedAt;
        this.details = details;
        this.sourceRevision = sourceRevision;
        this.speaker = this.id;
        this.key = this.id;
        this.count = this.afterSequence;
        this.recordCount = this.afterSequence;
        this.revision = this.sourceRevision;
        this.version = this.sourceRevision;
    }

    // afterSequence under the name the plan request builder reads (MemoirManager).
    public int getSequence() {
        return afterSequence;
    }

    // A new turn: mask bit 4 leaves details and bit 5 sourceRevision at their default (null).
    public PlanUnit(int afterSequence, int mask, String id, String text, String recordedAt) {
        this(id, text, afterSequence, recordedAt, null, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanUnit)) {
            return false;
        }
        PlanUnit other = (PlanUnit) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(text, other.text)
                && afterSequence == other.afterSequence
                && java.util.Objects.equals(recordedAt, other.recordedAt)
                && java.util.Objects.equals(details, other.details)
                && java.util.Objects.equals(sourceRevision, other.sourceRevision);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + afterSequence;
        result = result * 31 + (recordedAt == null ? 0 : recordedAt.hashCode());
        result = result * 31 + (details == null ? 0 : details.hashCode());
        result = result * 31 + (sourceRevision == null ? 0 : sourceRevision.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PlanUnit(id=" + id + ", text=" + text + ", afterSequence=" + afterSequence + ", recordedAt=" + recordedAt + ", details=" + details + ", sourceRevision=" + sourceRevision + ")";
    }
}
