/* A context menu item's click (R8 lambda, kind 0): runs the item's action and then, when given,
 * the follow-up (closing the menu). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemAction implements Function0<Object> {
    public final Function0 action;
    public final Function0 then;
    public final int kind;

    public MenuItemAction(Function0 action, Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }
}
