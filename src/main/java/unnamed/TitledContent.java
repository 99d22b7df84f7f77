/* The header of a titled surface: its title, the message under it and the action button (its
 * ClickAction's label) when there is one. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that emits the title text, then the message only when it is non-null, then a
 * button carrying the action and showing its label only when an action is given; when the composer
 * reports no need to run, it skips the whole group instead.
 */
public final class TitledContent implements Function2 {
    public final String title;
    public final ClickAction action;
    public final String message;

    public TitledContent(String title, ClickAction action, String message) {
        this.title = title;
        this.action = action;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two flag bits equal 2, for example
        // changed 2 gives (2 & 3) != 2 false, letting the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BillingText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (message != null) {
                BillingText.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            if (action != null) {
                ButtonNodes.button(action, null, true, action.label, composer, 2);
            }
        } else {
            // Skipping keeps the group's earlier output, so nothing is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
