/*
 * Holds every argument of a ControllerRow call so that the call can be replayed later with a given
 * composer. The second invoke argument is ignored; the stored changed flags are reused instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControllerInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final ControllerOptions options;
    public final boolean compact;
    public final int changed;
    public final int defaultMask;

    public ControllerInvoker(String title, String subtitle, boolean checked, boolean enabled, boolean visible,
            ControllerOptions options, boolean compact, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.options = options;
        this.compact = compact;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Composer currentComposer = (Composer) composer;
        // Restarts the composable with the force-recompose bit set.
        int updatedFlags = RecomposeUtils.updateChangedFlags(changed | 1);
        // defaultMask and every captured value pass through unchanged, so the replay uses exactly
        // the arguments given when this invoker was created.
        ControllerComposables.ControllerRow(title, subtitle, this.checked, enabled, visible, options, compact,
                currentComposer, updatedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
