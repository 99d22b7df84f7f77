/*
 * Folds a finished background interview turn into the book (StateLambda's poll merge): the reply
 * joins the conversation, the next question becomes the current one, and the turn's job is done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InterviewReducer {
    private InterviewReducer() {
    }

    // question: the next InterviewQuestion from the poll, or the runtime's own question text.
    public static MemoirState appendReply(MemoirState state, BoardInfo runtime, String reply, Object question) {
        List messages = new ArrayList();
        if (state.conversation != null) {
            messages.addAll(state.conversation);
        }
        messages.add(new PlanUnit(java.util.UUID.randomUUID().toString(), reply, runtime.afterSequence,
                java.time.Instant.now().toString(), null, state.inputRevision));
        String next = question instanceof InterviewQuestion ? ((InterviewQuestion) question).prompt
                : question != null ? question.toString() : state.interviewQuestion;
        // Clear bits: interviewQuestion (25), conversation (27), interviewJob (30).
        int mask = ~(33554432 | 134217728 | 1073741824);
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, null, null, next, null, messages, null, null, null, null, null, null, null, 0,
                null, false, false, null, null, mask, 4095);
    }
}
