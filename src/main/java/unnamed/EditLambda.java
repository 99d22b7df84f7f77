/*
 * Book edits StateLambda hands to BookRepository.applyEdit (MemoirState -> MemoirState):
 * kind 23 applies a ManualEdit to the manuscript (re-linked by MemoirEditor; a rejected text fails
 * the edit), kind 18 adds a memoir comment (a Segment) to the book's comments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class EditLambda implements Function1 {
    public final int kind;
    public final Object value;

    public EditLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        MemoirState state = (MemoirState) o;
        switch (kind) {
            case 23: {
                ManualEdit edit = (ManualEdit) value;
                MemoirDocument document = MemoirEditor.applyEdit(edit.text, DocumentHasher.fromState(state), edit.edit);
                if (document == null) {
                    throw new IllegalStateException(SpeechSupport.localize("\u4fee\u6539\u6ca1\u6709\u4fdd\u5b58"));
                }
                // Only the manuscript changes (mask bit 5 clear).
                return MemoirState.copy(state, null, null, null, 0, document, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, false, false, null, null, ~32, 4095);
            }
            case 18: {
                ArrayList comments = new ArrayList();
                if (state.memoirComments != null) {
                    comments.addAll(state.memoirComments);
                }
                comments.add((Segment) value);
                // Only the comments change (mask bit 10 clear).
                return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, comments, null, null, null,
                        null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, 0, null, false, false, null, null, ~1024, 4095);
            }
            default:
                throw new IllegalStateException("EditLambda kind " + kind + " not written");
        }
    }
}
