/*
 * The user's last onboarding answer that still waits to be applied: the answer step
 * (intro-answer, dialect-answer or style-answer), its text, the option chosen (1 for the intro,
 * 2 for the dialect) and, for the style answer, the style. The object is a ReviewSummary, the
 * name ChatSession uses for it.
 */
package unnamed;

public abstract class PendingReply {
    public final String questionId;
    public final String text;
    public final Integer choice;
    public final StyleChoice style;

    protected PendingReply(String questionId, String text, Integer choice, StyleChoice style) {
        this.questionId = questionId;
        this.text = text;
        this.choice = choice;
        this.style = style;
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
        return java.util.Objects.equals(questionId, other.questionId) && java.util.Objects.equals(text, other.text)
                && java.util.Objects.equals(choice, other.choice) && style == other.style;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(questionId, text, choice, style);
    }

    @Override
    public String toString() {
        return "PendingReply(questionId=" + questionId + ", text=" + text + ", choice=" + choice + ", style=" + style + ")";
    }
}
