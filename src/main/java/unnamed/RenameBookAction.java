/*
 * R8-merged click lambdas of menu items that wrap the item's action together with the menu's open
 * state: a book's rename / edit / generate-cover items (kinds 0-2), 4, and the membership options
 * menu's rows (5-10: gift code, restore, subscription note, terms, privacy, reload). Each closes
 * the menu (state false) and then runs the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenameBookAction implements Function0 {
    public final Object action;
    public final Object state;
    public final int kind;

    public RenameBookAction(Object action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
        }
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
