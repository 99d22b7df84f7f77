/*
 * An entry of the editor's undo history: the whole text after a change, and the edit that made it
 * (null when no single edit could be derived from the change).
 */
package unnamed;

public final class TextSnapshot {
    public final String text;
    public final PartialTextEdit edit;

    public TextSnapshot(String text, PartialTextEdit edit) {
        this.text = text;
        this.edit = edit;
    }
}
