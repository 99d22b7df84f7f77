/*
 * One edit of a text, in code points: the text between start and end (positions in the text
 * before the edit) was replaced by text. The editor's undo history keeps it with each snapshot so
 * adjacent typing can be merged into one entry.
 */
package unnamed;

public final class PartialTextEdit {
    public final int start;
    public final int end;
    public final String text;

    public PartialTextEdit(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
