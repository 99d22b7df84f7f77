/*
 * R8-merged click lambdas that wrap a caller's action together with a state. Kinds 0-2 (a book's
 * rename / edit / generate-cover menu items) and 4 close the menu (state false) and then run the
 * Function0. Kinds 5-10 (the membership section's gift, restore, agreement, service, privacy and
 * footer-restore rows) are called by their row with the row's argument (the context) and pass it
 * to the row's Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RenameBookAction implements Function0, Function1 {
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
        if (kind >= 5) {
            return invoke((Object) null);
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
        }
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind < 5) {
            return invoke();
        }
        ((Function1) action).invoke(argument);
        return Unit.INSTANCE;
    }
}
