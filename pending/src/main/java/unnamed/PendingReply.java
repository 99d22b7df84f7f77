/*
 * The user's last onboarding answer that still waits to be applied: the answer step
 * (intro-answer, dialect-answer or style-answer), its text, the option chosen (1 for the intro,
 * 2 for the dialect) and, for the style answer, the interview style.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PendingReply {
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.EnumSerializer("com.example.memoryinterview.InterviewStyle", GuidanceMode.values()))};
    public final String questionId;
    public final String text;
    public final Integer choice;
    public final GuidanceMode style;

    // Used by PendingReplySerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public PendingReply(int seen, String questionId, String text, Integer choice, GuidanceMode style) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PendingReplySerializer.INSTANCE.getDescriptor());
        }
        this.questionId = questionId;
        this.text = text;
        this.choice = (seen & 4) == 0 ? null : choice;
        this.style = (seen & 8) == 0 ? null : style;
    }

    public PendingReply(String questionId, String text, Integer choice, GuidanceMode style) {
        this.questionId = questionId;
        this.text = text;
        this.choice = choice;
        this.style = style;
    }

    // Defaults constructor: a set bit 2 or 3 of mask leaves choice or style null.
    public PendingReply(String questionId, String text, Integer choice, GuidanceMode style, int mask) {
        this(questionId, text, (mask & 4) != 0 ? null : choice, (mask & 8) != 0 ? null : style);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReply)) {
            return false;
        }
        PendingReply other = (PendingReply) obj;
        return java.util.Objects.equals(questionId, other.questionId)
                && java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(choice, other.choice)
                && java.util.Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        int result = (questionId == null ? 0 : questionId.hashCode());
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (choice == null ? 0 : choice.hashCode());
        result = result * 31 + (style == null ? 0 : style.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PendingReply(questionId=" + questionId + ", text=" + text + ", choice=" + choice + ", style=" + style + ")";
    }
}
