/*
 * Composable text content handed to dialogs, bubbles and buttons as their text slot: it shows the
 * text it was built with in the slot's default style. Built with a variant only (the shared
 * singletons of the interview screens), it carries no text and shows nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements ComposeFunction, Function2<Object, Object, Object> {
    public final String text;
    public final int variant;

    public TextContent(String text, int variant, byte marker) {
        this.text = text;
        this.variant = variant;
    }

    public TextContent(int variant) {
        this.text = null;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.text != null) {
                BillingText.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
