/*
 * Immutable record of one charge entry, built by a serializer. The constructor takes a bitmask of
 * which fields were read and refuses to build unless all twelve are present. statusLabel and
 * operationLabel turn raw status and operation codes into localized display text: several
 * synonymous codes share one label, and unknown codes get a fallback. equals, hashCode and
 * toString each cover all twelve fields in declaration order, so a field added to one of them has
 * to be added to all three.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

public final class CostRecord {
    public static final CostRecordCompanion Companion = new CostRecordCompanion();
    // Lazily created serializers for the map and list fields, indexed by field position.
    public static final LazyValue[] fieldSerializers;

    public final String id;
    public final String service;
    public final String operation;
    public final String provider;
    public final String model;
    public final String startedAt;
    public final String outcome;
    public final String status;
    public final Map<String, String> confirmed;
    public final Map<String, String> estimated;
    public final List issues;
    public final Map<String, Number> quantities;

    static {
        SerializerFactory factory = new SerializerFactory(11);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions follow field order. The eight String fields at indexes 0–7 get null, and
        // only confirmed, estimated, issues and quantities at 8–11 get a lazily built serializer,
        // each from its own factory kind 11 to 14.
        fieldSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, EventState3.lazy(mode, factory),
                EventState3.lazy(mode, new CostFieldSerializers(12)), EventState3.lazy(mode, new CostFieldSerializers(13)),
                EventState3.lazy(mode, new CostFieldSerializers(14))};
    }

    public CostRecord(int seenFields, String id, String service, String operation, String provider, String model, String startedAt, String outcome, String status, Map confirmed, Map estimated, List issues, Map quantities) {
        // All twelve fields are required.
        if (4095 != (seenFields & 4095)) {
            // 4095 is twelve one-bits, so any field whose bit is clear fails the test. For
            // example, seenFields 2047 leaves the top bit off: 2047 & 4095 = 2047 ≠ 4095, and the
            // missing-field error is raised with the serializer's descriptor.
            LayoutNodeBinder.throwMissingFields(seenFields, 4095, CostRecordSerializer.INSTANCE.getDescriptor());
            // throw null ends this path even if the helper returns, so a record with unassigned
            // fields is never produced.
            throw null;
        }
        this.id = id;
        this.service = service;
        this.operation = operation;
        this.provider = provider;
        this.model = model;
        this.startedAt = startedAt;
        this.outcome = outcome;
        this.status = status;
        this.confirmed = confirmed;
        this.estimated = estimated;
        this.issues = issues;
        this.quantities = quantities;
    }

    public final String getTargetParts() {
        // Service "s" and id "7" give "s:7"; a null field is concatenated as the text "null".
        return this.service + ":" + this.id;
    }

    /* The record's key under the name CostFetcher calls it by. */
    public final String key() {
        return getTargetParts();
    }

    public final String statusLabel() {
        String status = this.status;
        // A switch on a null status throws NullPointerException. "estimated" and every
        // unrecognized status reach the same label through default.
        switch (status) {
            case "confirmed":
                return SpeechSupport.localize("\u5df2\u786e\u8ba4");
            case "no_charge":
                return SpeechSupport.localize("\u672a\u8ba1\u8d39");
            case "reconciled":
                return SpeechSupport.localize("\u5df2\u5bf9\u8d26");
            case "estimated":
            default:
                return SpeechSupport.localize("\u5f85\u5bf9\u8d26");
        }
    }

    /* operationLabel under the getter name the cost detail heading reads. */
    public final String getOperationLabel() {
        return operationLabel();
    }

    public final String operationLabel() {
        String operation = this.operation;
        // Several raw codes share a label. "interview_transcription" and "short_transcription" sit
        // apart from the other transcription codes and get labels of their own. Anything unlisted
        // gets the fallback label, and a null operation throws NullPointerException.
        switch (operation) {
            case "public_research":
            case "web_research":
            case "interview_research":
            case "research":
                return SpeechSupport.localize("\u516c\u5f00\u8d44\u6599\u6838\u67e5");
            case "realtime_voice":
                return SpeechSupport.localize("\u5b9e\u65f6\u8bed\u97f3\u91c7\u8bbf");
            case "recording_transcription":
            case "transcription":
            case "flash_transcription":
            case "seed_asr":
                return SpeechSupport.localize("\u5f55\u97f3\u8f6c\u6587\u5b57");
            case "reply_tts":
                return SpeechSupport.localize("\u8bed\u97f3\u56de\u590d");
            case "recording_plan":
            case "recording_writing":
                return SpeechSupport.localize("\u5f55\u97f3\u7f16\u6392");
            case "interview_reply":
            case "mobile_interview":
            case "interview":
            case "text_interview":
                return SpeechSupport.localize("AI \u91c7\u8bbf");
            case "interview_transcription":
                return SpeechSupport.localize("\u91c7\u8bbf\u5b9e\u65f6\u8f6c\u5f55");
            case "short_transcription":
                return SpeechSupport.localize("\u77ed\u8bed\u97f3\u8f6c\u6587\u5b57");
            case "coordination":
            case "coordinate":
            case "memoir":
            case "mobile_writing":
            case "memoir_writing":
            case "writing":
                return SpeechSupport.localize("\u56de\u5fc6\u5f55\u7f16\u6392");
            default:
                return SpeechSupport.localize("\u5176\u4ed6\u64cd\u4f5c");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CostRecord)) {
            return false;
        }
        CostRecord record = (CostRecord) other;
        // Fields are compared in declaration order and the first mismatch ends the chain; keep
        // this list in step with hashCode and toString.
        return EventState3.areEqual(this.id, record.id)
                && EventState3.areEqual(this.service, record.service)
                && EventState3.areEqual(this.operation, record.operation)
                && EventState3.areEqual(this.provider, record.provider)
                && EventState3.areEqual(this.model, record.model)
                && EventState3.areEqual(this.startedAt, record.startedAt)
                && EventState3.areEqual(this.outcome, record.outcome)
                && EventState3.areEqual(this.status, record.status)
                && EventState3.areEqual(this.confirmed, record.confirmed)
                && EventState3.areEqual(this.estimated, record.estimated)
                && EventState3.areEqual(this.issues, record.issues)
                && EventState3.areEqual(this.quantities, record.quantities);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain starting from id.hashCode() * 31, with each hashString step
        // folding in the next string field. id is dereferenced directly, so hashing a record whose
        // id is null throws.
        int hash = SharedHelpers.hashString(SharedHelpers.hashString(SharedHelpers.hashString(SharedHelpers.hashString(
                SharedHelpers.hashString(SharedHelpers.hashString(SharedHelpers.hashString(this.id.hashCode() * 31, 31,
                this.service), 31, this.operation), 31, this.provider), 31, this.model), 31, this.startedAt), 31,
                this.outcome), 31, this.status);
        // The three maps are dereferenced directly as well and must be non-null; issues is folded
        // in through hashList instead, between estimated and quantities.
        int withConfirmed = (this.confirmed.hashCode() + hash) * 31;
        int withIssues = SharedHelpers.hashList((this.estimated.hashCode() + withConfirmed) * 31, 31, this.issues);
        return this.quantities.hashCode() + withIssues;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String service = this.service;
        String operation = this.operation;
        String provider = this.provider;
        String model = this.model;
        String startedAt = this.startedAt;
        String outcome = this.outcome;
        String status = this.status;
        Map confirmed = this.confirmed;
        Map estimated = this.estimated;
        List issues = this.issues;
        Map quantities = this.quantities;
        // startedAt is printed under the label started_at, while every other field uses its Java
        // name.
        StringBuilder builder = ComposeTextStyles.startBuilder("CostRecord(id=", id, ", service=", service, ", operation=");
        ComposeTextStyles.appendFields(builder, operation, ", provider=", provider, ", model=");
        ComposeTextStyles.appendFields(builder, model, ", started_at=", startedAt, ", outcome=");
        ComposeTextStyles.appendFields(builder, outcome, ", status=", status, ", confirmed=");
        builder.append(confirmed);
        builder.append(", estimated=");
        builder.append(estimated);
        builder.append(", issues=");
        builder.append(issues);
        builder.append(", quantities=");
        builder.append(quantities);
        builder.append(")");
        return builder.toString();
    }
}
