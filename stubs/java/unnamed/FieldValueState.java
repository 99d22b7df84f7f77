/* Stand-in for androidx.compose.ui.text.input.TextFieldValue as the selection code reads it: the
 * annotated text, the selection (a packed TextRange) and the composition range (or null). */
package unnamed;

public class FieldValueState {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public FieldValueState(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public FieldValueState(AnnotatedText text, long selection) {
        this(text, selection, null);
    }

    public AnnotatedText getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }
}
