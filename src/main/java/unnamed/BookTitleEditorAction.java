/*
 * Click actions of the book title editor (R8 merged Function0; kind picks the action).
 * Kind 0 is the dialog's cancel button: the editor closes and its error is cleared; the typed
 * title is dropped the next time the editor opens (createBook resets it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookTitleEditorAction implements Function0 {
    public final int kind;
    public final PreferenceFlow controller;

    public BookTitleEditorAction(PreferenceFlow controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.pendingError.setValue(null);
        controller.refresh(false);
        return Unit.INSTANCE;
    }
}
