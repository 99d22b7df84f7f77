/*
 * A recording card's toggle button: with the toggle on (enabled) it calls onDisable; otherwise it
 * hands true to onEnable (the card's toggle callback).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnabledCallbacks implements Function0 {
    public final boolean enabled;
    public final Function0 onDisable;
    public final Function1 onEnable;

    public EnabledCallbacks(boolean enabled, Function0 onDisable, Function1 onEnable) {
        this.enabled = enabled;
        this.onDisable = onDisable;
        this.onEnable = onEnable;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onDisable.invoke();
        } else {
            this.onEnable.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
