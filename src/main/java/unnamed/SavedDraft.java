/*
 * The memoir editor's saved draft as the memoir preview reads it: the draft's text (title), the
 * memoir revision it was started from and, once linked, its document.
 */
package unnamed;

public final class SavedDraft {
    public final String title;
    public final int revision;
    public final MemoirDocument document;

    public SavedDraft(String title, int revision, MemoirDocument document) {
        this.title = title;
        this.revision = revision;
        this.document = document;
    }
}
