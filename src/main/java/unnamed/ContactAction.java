/* The note editor's menu and dialog clicks (R8-merged), by kind: 0 toggles the more menu, 1 closes
 * it, 2 closes the confirm dialog. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ContactAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
