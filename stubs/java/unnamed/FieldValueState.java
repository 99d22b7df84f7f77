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

    // TextFieldValue.copy$default: a set bit keeps the value's own (1 text, 2 selection, 4 composition).
    public static FieldValueState copy(FieldValueState value, AnnotatedText text, long selection, int mask) {
        return new FieldValueState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }
}
