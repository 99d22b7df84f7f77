/* Takes the focus away (kind 2: a tap on the notes screen's bottom bar area). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusLambda implements Function0 {
    public final FocusController focus;
    public final int kind;

    public ClearFocusLambda(FocusController focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focus.clearFocus(false);
        return Unit.INSTANCE;
    }
}
