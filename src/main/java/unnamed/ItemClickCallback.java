/*
 * Kind 3: the import list header's size callback: keeps the reported value (the header's size) in
 * its state so the list below can be offset by it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public ItemClickCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
