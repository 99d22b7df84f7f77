/* Sets a state to the value it is given (kind 12: the gesture-ended state of PointerGestureHandler). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public GestureStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
