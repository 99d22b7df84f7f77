/*
 * Immutable value holding a request id, a sequence number and an InterviewQuestion, with equality,
 * hashing and text form over all three; one constructor checks a field-presence mask, the other
 * rejects nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewQuestionContext {
    public static final InterviewQuestionContextCompanion Companion = new InterviewQuestionContextCompanion();

    // The serializer for Kotlin callers (InterviewQuestionContext.serializer()).
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<InterviewQuestionContext> serializer() {
        return (kotlinx.serialization.KSerializer<InterviewQuestionContext>) (kotlinx.serialization.KSerializer) InterviewQuestionContextSerializer.INSTANCE;
    }
    public final String requestId;
    public final int afterSequence;
    public final InterviewQuestion question;

    public InterviewQuestionContext(int i, String str, int i2, InterviewQuestion interviewQuestion) {
        // All three low bits of the mask must be set; e.g. i = 5 leaves bit 1 clear, so
        // failMissingFields is called, and throw null ends construction should that call return.
        if (7 != (i & 7)) {
            LayoutNodeBinder.failMissingFields(i, 7, InterviewQuestionContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = str;
        this.afterSequence = i2;
        this.question = interviewQuestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterviewQuestionContext)) {
            return false;
        }
        InterviewQuestionContext interviewQuestionContext = (InterviewQuestionContext) obj;
        if (!Intrinsics.areEqual(this.requestId, interviewQuestionContext.requestId) || this.afterSequence != interviewQuestionContext.afterSequence || !Intrinsics.areEqual(this.question, interviewQuestionContext.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal objects hash alike.
        return this.question.hashCode() + PaymentUtils.hashInts(this.afterSequence, this.requestId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "InterviewQuestionContext(request_id=" + this.requestId + ", after_sequence=" + this.afterSequence + ", question=" + this.question + ")";
    }

    public InterviewQuestionContext(String str, int i, InterviewQuestion interviewQuestion) {
        // getClass throws a NullPointerException for a null id or question before any field is
        // set.
        str.getClass();
        interviewQuestion.getClass();
        this.requestId = str;
        this.afterSequence = i;
        this.question = interviewQuestion;
    }
}
