/*
 * One question of the interview question bank: its id ("stage.aspect", for example
 * childhood.home) and the prompt the interviewer asks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Question {
    public final String id;
    public final String prompt;
    public final String text; // the same as prompt, the name some callers read
    // As the chat screen shows a question: the outline part it belongs to (0 for the opening
    // question), the answer quoted from the board, and when it was asked.
    public int group;
    public String answer;
    public String askedAt;

    // Used by QuestionSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Question(int seen, String id, String prompt) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, QuestionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.prompt = prompt;
        this.text = prompt;
    }

    public Question(String id, String prompt) {
        this.id = id;
        this.prompt = prompt;
        this.text = prompt;
    }

    // The chat screen's question; mask marks defaulted fields (none of them change the result).
    public Question(int group, int mask, String id, String prompt, String askedAt) {
        this.id = id;
        this.prompt = prompt;
        this.text = prompt;
        this.group = group;
        this.askedAt = askedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question other = (Question) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(prompt, other.prompt);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (prompt == null ? 0 : prompt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Question(id=" + id + ", prompt=" + prompt + ")";
    }
}
