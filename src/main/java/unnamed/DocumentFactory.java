/*
 * Makes the document a text stands for: withTitle links text into document (MemoirEditor's edit,
 * the change derived from the document's own markdown).
 */
package unnamed;

public final class DocumentFactory {
    private DocumentFactory() {
    }

    public static MemoirDocument withTitle(String text, MemoirDocument document, TextEditOperation edit) {
        return MemoirEditor.applyEdit(text, document, edit);
    }
}
