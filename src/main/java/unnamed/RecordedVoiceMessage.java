/*
 * Immutable value record for a recorded voice clip: its id and content hash, length, recording
 * time, period and sequence position, plus a status and transcription bookkeeping. A generated
 * serializer builds instances through the bitmask constructor. That constructor checks that the
 * required fields were decoded and fills absent optional fields with defaults. Other code uses the
 * plain eleven-argument constructor, the shorter mask constructor, or copy, which keeps the
 * identity fields and replaces only the processing fields. equals, hashCode and toString cover all
 * eleven fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RecordedVoiceMessage extends s03 {
    public static final RecordedVoiceMessageCompanion Companion = new RecordedVoiceMessageCompanion();
    /**
     * Per-field serializers indexed in declaration order. Only index 4, the period, gets a lazily
     * built serializer; every other slot is null. It is requested in publication mode, so
     * concurrent first reads may each build one but all see a single published value.
     */
    public static final Lazy[] childSerializers;
    /**
     * Defaults to a fresh UUID string when the serializer did not see it, so two decodes of the
     * same data without an id yield different messages.
     */
    public final String id;
    public final String sha256;
    public final double duration;
    public final String recordedAt;
    public final Period period;
    public final int afterSequence;
    public final String originalID;
    public final String status;
    public final String error;
    public final String transcriptionAttempt;
    public final Boolean transcriptionRestartRequired;
    // The same fields under the names the restored-state check (VoiceAudioUtils) reads.
    public final String audioHash;
    public final double durationSeconds;
    public final String createdAt;
    public final int position;
    public final String linkedId;
    public final String originalId; // the same as originalID, the name some callers read 
    public final String state; // the same as status, the name some callers read 
    public final String errorText;
    public final String text; // the entry preview's line for a voice clip: its error message, if any 
    public final String taskId;

    // The clip's audio id: its content hash, which also names its file (ValueHolder's backup).
    public String getAudioId() {
        return sha256;
    }

    static {
        ChildSerializerFactory periodSerializer = new ChildSerializerFactory(19);
        childSerializers = new Lazy[]{null, null, null, null, LangUtils.lazy(LazyThreadSafetyMode.PUBLICATION, periodSerializer), null, null, null, null, null, null};
    }

    // Used by the generated serializer: each bit of seen marks a decoded field, bits 1 to 5 are required.
    public RecordedVoiceMessage(int seen, String id, String sha256, double duration, String recordedAt, Period period,
            int afterSequence, String originalID, String status, String error, String transcriptionAttempt,
            Boolean transcriptionRestartRequired) {
        // 0x3e is bits 1 to 5, so sha256, duration, recordedAt, period and afterSequence must all
        // be present. For example, seen 0x3e passes, while 0x1e, which lacks afterSequence,
        // reaches throwMissingFields.
        if (62 != (seen & 0x3e)) {
            FieldErrors.throwMissingFields(seen, 62, RecordedVoiceMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, seen 0x3e gives a new random id, while 0x3f keeps the decoded one.
        this.id = (seen & 1) == 0 ? DataUtils.newUuid() : id;
        this.sha256 = sha256;
        this.duration = duration;
        this.recordedAt = recordedAt;
        this.period = period;
        this.afterSequence = afterSequence;
        // Bits 6 to 10 are optional. A clear bit means the decoded argument is ignored and the
        // field takes its default, which is null everywhere except status.
        if ((seen & 0x40) == 0) {
            this.originalID = null;
        } else {
            this.originalID = originalID;
        }
        if ((seen & 0x80) == 0) {
            // A decoded message without a status starts as queued, unlike the mask constructor,
            // where a clear 0x80 bit gives done.
            this.status = "queued";
        } else {
            this.status = status;
        }
        if ((seen & 0x100) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x200) == 0) {
            this.transcriptionAttempt = null;
        } else {
            this.transcriptionAttempt = transcriptionAttempt;
        }
        this.audioHash = this.sha256;
        this.durationSeconds = this.duration;
        this.a = this.id; // s03's names
        this.c = this.duration;
        this.createdAt = this.recordedAt;
        this.position = this.afterSequence;
        this.linkedId = this.originalID;
        this.originalId = this.originalID;
        this.state = this.status;
        this.text = this.error;
        this.errorText = this.error;
        this.taskId = this.transcriptionAttempt;
        if ((seen & 0x400) == 0) {
            this.transcriptionRestartRequired = null;
            return;
        }
        this.transcriptionRestartRequired = transcriptionRestartRequired;
    }

    // Copies message; a set bit in mask keeps the message's own value for that field.
    public static RecordedVoiceMessage copy(RecordedVoiceMessage message, int afterSequence, String originalID,
            String status, String error, String transcriptionAttempt, Boolean transcriptionRestartRequired, int mask) {
        // id, sha256, duration, recordedAt and period always come from message, whatever the mask.
        // Mask bits 0x20 to 0x400 line up with the seen bits of afterSequence through
        // transcriptionRestartRequired. Example: mask 0x7a0 keeps everything except originalID,
        // which comes from the argument.
        String id = message.id;
        String sha256 = message.sha256;
        double duration = message.duration;
        String recordedAt = message.recordedAt;
        Period period = message.period;
        int newAfterSequence = (mask & 0x20) != 0 ? message.afterSequence : afterSequence;
        String newOriginalID = (mask & 0x40) != 0 ? message.originalID : originalID;
        String newStatus;
        if ((mask & 0x80) != 0) {
            newStatus = message.status;
        } else {
            newStatus = status;
        }
        String newError = (mask & 0x100) != 0 ? message.error : error;
        String newTranscriptionAttempt = (mask & 0x200) != 0 ? message.transcriptionAttempt : transcriptionAttempt;
        Boolean newRestartRequired = (mask & 0x400) != 0 ? message.transcriptionRestartRequired : transcriptionRestartRequired;
        // Goes through the plain constructor, so no default substitution happens here; a null
        // argument whose bit is clear stays null.
        return new RecordedVoiceMessage(id, sha256, duration, recordedAt, period, newAfterSequence, newOriginalID,
                newStatus, newError, newTranscriptionAttempt, newRestartRequired);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordedVoiceMessage)) {
            return false;
        }
        RecordedVoiceMessage other = (RecordedVoiceMessage) o;
        if (!LangUtils.areEqual(id, other.id)) {
            return false;
        }
        if (!LangUtils.areEqual(sha256, other.sha256)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN durations match each other while 0.0 and
        // -0.0 do not, in line with Double.hashCode below.
        if (Double.compare(duration, other.duration) != 0) {
            return false;
        }
        if (!LangUtils.areEqual(recordedAt, other.recordedAt)) {
            return false;
        }
        // period is compared by reference, so distinct Period instances never count as equal here.
        if (period != other.period) {
            return false;
        }
        if (afterSequence != other.afterSequence) {
            return false;
        }
        if (!LangUtils.areEqual(originalID, other.originalID)) {
            return false;
        }
        if (!LangUtils.areEqual(status, other.status)) {
            return false;
        }
        if (!LangUtils.areEqual(error, other.error)) {
            return false;
        }
        if (!LangUtils.areEqual(transcriptionAttempt, other.transcriptionAttempt)) {
            return false;
        }
        if (!LangUtils.areEqual(transcriptionRestartRequired, other.transcriptionRestartRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on id and period, so an instance built with a null id or
        // period through the plain constructor throws here. The later nullable fields fold in as 0
        // when null.
        int result = DataUtils.hashString(id.hashCode() * 31, 31, sha256);
        int withRecordedAt = DataUtils.hashString((Double.hashCode(duration) + result) * 31, 31, recordedAt);
        int withPeriod = (this.period.hashCode() + withRecordedAt) * 31;
        int withSequence = DataUtils.hashInt(afterSequence, withPeriod, 31);
        String originalID = this.originalID;
        int withStatus = DataUtils.hashString((withSequence + (originalID == null ? 0 : originalID.hashCode())) * 31, 31, status);
        String error = this.error;
        int withError = (withStatus + (error == null ? 0 : error.hashCode())) * 31;
        String transcriptionAttempt = this.transcriptionAttempt;
        int withAttempt = (withError + (transcriptionAttempt == null ? 0 : transcriptionAttempt.hashCode())) * 31;
        Boolean transcriptionRestartRequired = this.transcriptionRestartRequired;
        return withAttempt + (transcriptionRestartRequired != null ? transcriptionRestartRequired.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = InlineUtils.newBuilder("RecordedVoiceMessage(id=", id, ", sha256=", sha256, ", duration=");
        builder.append(duration);
        builder.append(", recordedAt=");
        builder.append(recordedAt);
        builder.append(", period=");
        builder.append(period);
        builder.append(", afterSequence=");
        builder.append(afterSequence);
        InlineUtils.appendPair(builder, ", originalID=", originalID, ", status=", status);
        InlineUtils.appendPair(builder, ", error=", error, ", transcriptionAttempt=", transcriptionAttempt);
        return builder.append(", transcriptionRestartRequired=").append(transcriptionRestartRequired).append(")").toString();
    }

    public RecordedVoiceMessage(String id, String sha256, double duration, String recordedAt, Period period,
            int afterSequence, String originalID, String status, String error, String transcriptionAttempt,
            Boolean transcriptionRestartRequired) {
        this.id = id;
        this.sha256 = sha256;
        this.duration = duration;
        this.recordedAt = recordedAt;
        this.period = period;
        this.afterSequence = afterSequence;
        this.originalID = originalID;
        this.status = status;
        this.error = error;
        this.transcriptionAttempt = transcriptionAttempt;
        this.transcriptionRestartRequired = transcriptionRestartRequired;
        this.audioHash = this.sha256;
        this.durationSeconds = this.duration;
        this.a = this.id; // s03's names
        this.c = this.duration;
        this.createdAt = this.recordedAt;
        this.position = this.afterSequence;
        this.linkedId = this.originalID;
        this.originalId = this.originalID;
        this.state = this.status;
        this.text = this.error;
        this.errorText = this.error;
        this.taskId = this.transcriptionAttempt;
    }

    // A set bit in mask replaces the id and originalID with their defaults; bit 0x80 picks "queued" over "done".
    public RecordedVoiceMessage(String id, String sha256, double duration, String recordedAt, Period period,
            int afterSequence, String originalID, int mask) {
        // error, transcriptionAttempt and transcriptionRestartRequired are always null here,
        // whatever the mask.
        this((mask & 1) != 0 ? DataUtils.newUuid() : id, sha256, duration, recordedAt, period, afterSequence,
                (mask & 0x40) != 0 ? null : originalID,
                (mask & 0x80) != 0 ? "queued" : "done", null, null, null);
    }
}
