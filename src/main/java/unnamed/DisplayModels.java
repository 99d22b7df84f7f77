/*
 * Builds the interview screen's DisplayModel from a MemoirState. It reads the six fields the
 * screen keys the cached model on (board, reply job, records, queued inputs, book, voice
 * messages), so the model is rebuilt exactly when one of them changes.
 */
package unnamed;

import java.util.List;

public final class DisplayModels {
    private DisplayModels() {
    }

    public static DisplayModel build(MemoirState state) {
        BoardInfo job = state.interviewJob;
        InterviewBoard board = state.interviewBoard;
        return new DisplayModel(state.getBookTitle(), job != null ? job.status : null, sizeOf(state.records),
                sizeOf(state.queuedInterviewInputs), sizeOf(state.voiceMessages), board != null ? sizeOf(board.questions) : 0);
    }

    // Absent lists count as empty.
    private static int sizeOf(List list) {
        return list != null ? list.size() : 0;
    }
}
