/* One replacement in a document's text: code points start to end become text. */
package unnamed;

public final class TextEdit {
    public final int start;
    public final int end;
    public final String text;

    public TextEdit(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
