/*
 * Open and close actions of the period selector's menu over its expanded flag: variant 25 opens
 * the menu (true), 26 closes it (false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotAction implements Function0 {
    public final MutableSlot expanded;
    public final int variant;

    public SlotAction(MutableSlot expanded, int variant) {
        this.expanded = expanded;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.variant == 25);
        return kotlin.Unit.INSTANCE;
    }
}
