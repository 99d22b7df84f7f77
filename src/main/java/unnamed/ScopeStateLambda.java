/*
 * The original-sentence card's long-press action (kind 1): opens the card's action sheet (its
 * visible state set to true) and tells the card's callback the sheet is open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeStateLambda implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public ScopeStateLambda(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
