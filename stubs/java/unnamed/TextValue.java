// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the name the field selection code builds it by
/* The same value as FieldValueState (text, packed selection range, composition); a plain text
 * (the field's edit buffer) is taken as an AnnotatedText of its characters. */
package unnamed;

public class TextValue extends FieldValueState {
    public TextValue(Object text, long selection, Object composition) {
        super(text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(String.valueOf(text)), selection, composition);
    }
}
