// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its R8 name: the text and its selection (start, end).
package unnamed;

public final class qt3 {
    public final String a;
    public final int selectionStart;
    public final int selectionEnd;

    public qt3(String text, int selectionStart, int selectionEnd) {
        this.a = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
