/*
 * A memoir comment edit for BookRepository.applyEdit (MemoirState -> MemoirState); kind 1 gives
 * the comment with this id a new text and update time (its resolution is kept).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CommentEditLambda implements Function1 {
    public final int kind;
    public final String commentId;
    public final String text;

    public CommentEditLambda(int kind, String commentId, String text) {
        this.kind = kind;
        this.commentId = commentId;
        this.text = text;
    }

    @Override
    public Object invoke(Object o) {
        MemoirState state = (MemoirState) o;
        if (kind != 1) {
            throw new IllegalStateException("CommentEditLambda kind " + kind + " not written");
        }
        ArrayList comments = new ArrayList();
        if (state.memoirComments != null) {
            String now = StringSupport.nowIso();
            for (Object item : state.memoirComments) {
                Segment comment = (Segment) item;
                // Mask 1536 keeps resolvedAt and resolvedVersionId; text and updatedAt are replaced.
                comments.add(commentId.equals(comment.id) ? Segment.copy$default(comment, text, now, null, null, 1536) : comment);
            }
        }
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, comments, null, null, null,
                null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~1024, 4095);
    }
}
