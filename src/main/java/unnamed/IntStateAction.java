/* Click action that bumps an int state by one (the cost screen's refresh counter: a new value makes
 * the screen load its costs again). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateAction implements Function0 {
    public final IntStateHolder state;
    public final int kind;

    public IntStateAction(IntStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(state.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
