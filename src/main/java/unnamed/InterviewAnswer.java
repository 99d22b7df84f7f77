/*
 * Value type for one answer: request id, prompt, optional option id and value. It has field-wise
 * equality, hashing and a readable toString. The serializer path builds it through the
 * seen-bitmask constructor, and code builds it through the plain one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewAnswer {
    public static final InterviewAnswerCompanion Companion = new InterviewAnswerCompanion();

    // The serializer for Kotlin callers (InterviewAnswer.serializer()).
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InterviewAnswer> serializer() {
        return (kotlinx.serialization.KSerializer<InterviewAnswer>) (kotlinx.serialization.KSerializer) InterviewAnswerSerializer.INSTANCE;
    }
    public final String optionId;
    public final String prompt;
    public final String requestId;
    public final String value;

    public InterviewAnswer(int seen, String requestId, String prompt, String optionId, String value) {
        // Each of the four properties sets one bit in seen, so all must be present to give 15. For
        // example, a seen of 7 means the fourth property is missing, and checkFields reports
        // against the serializer descriptor.
        if (15 != (seen & 15)) {
            LayoutNodeBinder.checkFields(seen, 15, InterviewAnswerSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.requestId = requestId;
        this.prompt = prompt;
        this.optionId = optionId;
        this.value = value;
    }

    /**
     * requestId, prompt and value are null-checked through getClass. optionId is not checked.
     */
    public InterviewAnswer(String requestId, String prompt, String optionId, String value) {
        requestId.getClass();
        prompt.getClass();
        value.getClass();
        this.requestId = requestId;
        this.prompt = prompt;
        this.optionId = optionId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterviewAnswer)) {
            return false;
        }
        InterviewAnswer interviewAnswer = (InterviewAnswer) other;
        if (!Intrinsics.areEqual(this.requestId, interviewAnswer.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, interviewAnswer.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionId, interviewAnswer.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, interviewAnswer.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds requestId, prompt and optionId with multiplier 31 through hashString, then adds
        // value's hash. It uses the same fields as equals, so equal answers hash alike.
        int hash = PaymentUtils.hashString(PaymentUtils.hashString(this.requestId.hashCode() * 31, 31, this.prompt), 31, this.optionId);
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints snake_case labels, for example InterviewAnswer(request_id=r, prompt=p,
        // option_id=o, value=v).
        return ComposeTextStyles.concatTail(ComposeTextStyles.concatFive("InterviewAnswer(request_id=", this.requestId, ", prompt=", this.prompt, ", option_id="), this.optionId, ", value=", this.value, ")");
    }
}
