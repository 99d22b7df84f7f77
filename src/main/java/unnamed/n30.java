/* A Boolean state setter (R8-merged lambdas): kind 28 opens (true), kind 29 closes (false), as the
 * composer's attachments button and its menu's dismiss use it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n30 implements Function0 {
    public final MutableState state;
    public final int kind;

    public n30(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
