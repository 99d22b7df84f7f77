/*
 * A settings row: the icon, then the label (and an optional trailing slot) side by side in one
 * clickable node. A tap calls onClick with the current context (rows open pages, links or stores).
 * Default-argument bits: 4 modifier, 32 enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(Object icon, Function1 onClick, Object modifier, Object label, Object trailing, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int mask) {
        Object context = composer.consume(AndroidLocals.context);
        Function0 click = () -> {
            onClick.invoke(context);
            return Unit.INSTANCE;
        };
        MenuItems.item(label, click, modifier, icon, trailing, enabled, colors, contentPadding, composer, changed, mask);
    }
}
