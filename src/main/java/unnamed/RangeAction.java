/*
 * Passes two Integer arguments, together with the stored item, to handler.update and returns
 * o04.a. Both kind values do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RangeAction implements Function2 {
    public final int kind;
    public final LayoutRange handler;
    public final PendingItem item;

    public RangeAction(LayoutRange handler, PendingItem item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PendingItem item = this.item;
        LayoutRange handler = this.handler;
        // Unboxing throws NullPointerException if either argument is null, and it does so before
        // update is called.
        int firstValue = (Integer) firstArg;
        int secondValue = (Integer) secondArg;
        switch (kind) {
            case 0:
                handler.update(item, firstValue, secondValue);
                return unit;
            default:
                handler.update(item, firstValue, secondValue);
                return unit;
        }
    }
}
