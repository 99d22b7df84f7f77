/*
 * An on-click action: a kotlin Function0 run when a button, menu item or section is tapped. R8
 * merged several of the app's click lambdas under this name; each one that is made with `new`
 * gets its constructor and its body here, and the others extend it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickAction implements Function0 {
    protected ClickAction() {
    }

    // (j6) A labelled semantics action (AccessibilityAction(label, action)): invoke runs the action.
    public String label;
    public Function0 action;

    public ClickAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            return action.invoke();
        }
        return Unit.INSTANCE;
    }
}
