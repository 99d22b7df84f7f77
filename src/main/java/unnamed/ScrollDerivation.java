/*
 * Derived-state calculation of the interview screen: whether its conversation list is scrolled
 * away from the first item (the list position, a state holding the first visible item's index,
 * is above 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollDerivation implements Function0<Object> {
    public final Object listPosition;
    public final int variant;

    public ScrollDerivation(Object listPosition, int variant) {
        this.listPosition = listPosition;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object index = this.listPosition instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) this.listPosition).getValue() : null;
        return index instanceof Integer && (Integer) index > 0;
    }
}
