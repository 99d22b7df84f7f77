/* One replacement in a document's text: code points start to end become text. */
package unnamed;

public final class TextEdit {
    public final int start;
    public final int end;
    public final String text;
    /* The same as text, the name ActionRunnable 10 (apply the replacement text) reads. */
    public final String value;

    public TextEdit(int start, int end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.value = text;
    }
}
