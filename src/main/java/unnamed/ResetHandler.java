/*
 * The text-size panel's reset button (kind 4): the setting goes back to following the system size
 * (TextSizeOption.System), saved through the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetHandler implements Function0 {
    public final int kind;
    public final TextSizeStore store;

    public ResetHandler(int kind, TextSizeStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        store.save(TextSizeOption.System);
        return Unit.INSTANCE;
    }
}
