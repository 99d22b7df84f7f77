/*
 * The memoir editor's text put back into its linked document: resolveContent re-links the text
 * (MemoirEditor.finalizeDraft: the edit is derived from the text, the result checked) and returns
 * the document with the paragraphs removed so far.
 */
package unnamed;

import java.util.List;

public final class StateKt {
    private StateKt() {
    }

    public static kotlin.Pair resolveContent(String text, MemoirDocument document, List removed, Object edit) {
        return MemoirEditor.finalizeDraft(text, document, removed);
    }
}
