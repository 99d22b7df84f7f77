/* Small callbacks that write one state (R8-merged), by kind: 0 keeps whether the note editor has
 * focus (onFocusChanged), 1 keeps the voice row's error message, 7 and 29 keep a text field's text
 * (narrator name, photo placement), 27 opens the legal page's table of contents. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 27
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.setValue(((FocusState) value).isFocused());
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
