/* Stand-in for foundation's TextFieldSelectionManager as the clipboard actions use it: the field's
 * current value and its listener, whether it is editable, its visual transformation, the
 * clipboard and copy target, the handle state and the field state's dirty flag. */
package unnamed;

import java.util.function.Consumer;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public class TextSelectionController {
    /* The part of the field's state the actions touch: dirty asks for the layout to be redone. */
    public static class FieldState {
        public boolean dirty;
    }

    public FieldValueState value = new FieldValueState(new AnnotatedText(""), TextRange2.EMPTY);
    public Consumer<Object> valueListener = v -> value = (FieldValueState) v;
    public final FieldState state = new FieldState();
    public Object transformation;
    public ClipboardImpl clipboard;
    public Object copyTarget;
    public boolean editable = true;
    public Object handleState = HandleState.None;

    public static FieldValueState createValue(AnnotatedText text, long selection) {
        return new FieldValueState(text, selection);
    }

    public FieldValueState currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(Object state) {
        handleState = state;
    }

    /* Runs before a copy; nothing to wait for here. */
    public Object prepare(Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /* The selected text and the selection, or null when nothing is selected. */
    public Pair<String, TextRange2> copySource() {
        long selection = value.selection;
        if (TextRange2.isCollapsed(selection)) {
            return null;
        }
        String text = value.text.text.substring(TextRange2.getMin(selection), TextRange2.getMax(selection));
        return new Pair<>(text, new TextRange2(selection));
    }
}
