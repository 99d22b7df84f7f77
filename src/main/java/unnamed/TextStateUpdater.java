/* A text field's value-change handler that stores what was typed in a state holder. Kind 10 is the
 * review-access code field (the code is taken without spaces around it). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextStateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        state.setValue(kind == 10 ? text.trim() : text);
        return Unit.INSTANCE;
    }
}
