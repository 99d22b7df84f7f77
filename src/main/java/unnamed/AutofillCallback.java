/*
 * Callback whose kind selects one of four text field actions on a shared TextFieldState2: applying
 * an autofill value, reporting the current selection, replacing the text, and inserting text at
 * the selection. The insert path goes through the active input session's edit processor when there
 * is one. Otherwise it rebuilds the text itself and sends it to the session's controller.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class AutofillCallback implements Function1 {

    public final int kind;
    public final TextFieldState2 owner;

    /**
     * Always creates the insert callback, kind 3; the scope is not stored.
     */
    public AutofillCallback(TextFieldState2 state, TextFieldScope scope) {
        super();
        this.kind = 3;
        this.owner = state;
    }

    public AutofillCallback(TextFieldState2 state, int kind) {
        super();
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                AutofillEvent autofillEvent = (AutofillEvent)object;
                TextFieldState2 textFieldState2 = owner;
                // Both autofill flags are set before the text is applied. A value that is not text
                // leaves text null, and requireNonNull then throws.
                textFieldState2.session.autofilled.setValue(Boolean.TRUE);
                textFieldState2.session.hasAutofillValue.setValue(Boolean.TRUE);
                EditorSession editorSession2 = textFieldState2.session;
                AutofillValue autofillValue = autofillEvent.value;
                CharSequence text = null;
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }
                Objects.requireNonNull(text);
                TextFieldState2.applyText(editorSession2, (String)text, textFieldState2.composing, textFieldState2.focused);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List)object;
                TextFieldState2 textFieldState2 = owner;
                // Adds the selection text to the given list, and returns true only when selection
                // data exists.
                if (textFieldState2.session.getSelectionData() != null) {
                    SelectionData selectionData = textFieldState2.session.getSelectionData();
                    Objects.requireNonNull(selectionData);
                    list.add(selectionData.text);
                    return true;
                }
                return false;
            }
            case 2: {
                AnnotatedText text = (AnnotatedText)object;
                TextFieldState2 textFieldState2 = owner;
                TextFieldState2.applyText(textFieldState2.session, text.text, textFieldState2.composing, textFieldState2.focused);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedText text = (AnnotatedText)object;
                TextFieldState2 textFieldState2 = owner;
                // Nothing is inserted while composing or while the field lacks focus; the method
                // then returns false.
                if (textFieldState2.composing || !textFieldState2.focused) {
                    return false;
                }
                TextInputSession textInputSession = textFieldState2.session.inputSession;
                if (textInputSession != null) {
                    // Clears any composition before committing the text, in that order. The
                    // processed state is then pushed to the input session and sent to the
                    // controller.
                    final List list = ArraysKt.asList(new EditCommand[] { new ClearCompositionCommand(), new CommitTextCommand(text, 1) });
                    final TextFieldState2.Session session = textFieldState2.session;
                    final EditProcessor vtProcessor = session.processor;
                    final InputController vtController = session.controller;
                    final ColorRecipe processed = vtProcessor.process(list);
                    textInputSession.updateState(null, processed);
                    vtController.send(processed);
                }
                else {
                    final ColorRecipe current2 = textFieldState2.current;
                    String currentText = current2.annotated.text;
                    long selection = current2.selection;
                    int defaultIndex = TextRange2.DEFAULT_INDEX;
                    // Selection is packed with start in the high 32 bits and end in the low 32
                    // bits; the text between them is replaced by the inserted text.
                    final String string = StringsKt.replaceRange(currentText, (int)(selection >> 32), (int)(selection & 0xFFFFFFFFL), text).toString();
                    int start = (int)(textFieldState2.current.selection >> 32);
                    // The cursor lands just after the inserted text: start 4 with a 3-character
                    // insert puts both ends of the range at 7.
                    int cursor = text.text.length() + start;
                    long range = Icons.packRange(cursor, cursor);
                    textFieldState2.session.controller.send(new ColorRecipe(range, 4, string));
                }
                return true;
            }
        }
    }
}
