/* Stores the value it is called with (e.g. the index of the membership benefit to expand) in a state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentDialogAction implements Function1 {
    public final Object state;
    public final int kind;

    public ConsentDialogAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
