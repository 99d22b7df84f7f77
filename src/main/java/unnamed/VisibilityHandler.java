/*
 * Completion handler of a sheet's hide (VisibilityEffect mode 0): once the hide job ends, the
 * dismiss callback runs if the sheet is no longer visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityHandler implements Function1 {
    public final GestureState gesture;
    public final Function0 action;
    public final int kind;

    public VisibilityHandler(GestureState gesture, Function0 action, int kind) {
        this.gesture = gesture;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        if (!this.gesture.isVisible()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
