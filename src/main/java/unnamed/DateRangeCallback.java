/* A text field's onValueChange: stores the new text in its state. */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateRangeCallback implements Function1 {
    public final Object state;
    public final int kind;

    public DateRangeCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableState) state).setValue(text);
        return Unit.INSTANCE;
    }

    /* The same callback under the name some callers use (a comment target handed on). */
    public void accept(Object value) {
        invoke(value);
    }
}
