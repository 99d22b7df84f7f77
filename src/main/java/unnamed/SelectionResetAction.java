/*
 * Advances or resets selection state. Kind 0 bumps the counter by one only when the primary state
 * is unchecked and the secondary is null; kind 1 restores "all", 100 and FALSE. The two
 * constructors take the same types in different orders, and that order alone picks kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionResetAction implements Function0 {
    public final int kind;

    public final ud2 primaryState;

    public final wp2 counter;

    public final ud2 secondaryState;

    public SelectionResetAction(ud2 primaryState, ud2 secondaryState, wp2 counter) {
        this.kind = 0;

        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.counter = counter;
    }

    /* Kind 1 as the cost screen calls it, with its int state typed IntStateHolder. */
    public SelectionResetAction(ud2 primaryState, IntStateHolder counter, ud2 secondaryState) {
        this(primaryState, (wp2) counter, secondaryState);
    }

    public SelectionResetAction(ud2 primaryState, wp2 counter, ud2 secondaryState) {
        this.kind = 1;

        this.primaryState = primaryState;
        this.counter = counter;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!AccountLoginKt.isChecked(primaryState) &&
                        secondaryState.getValue() == null) {
                    // For example, a count of 4 becomes 5; a checked primary or a non-null
                    // secondary leaves it unchanged.
                    counter.h(counter.g() + 1);
                }
                return Unit.INSTANCE;
            default:
                primaryState.setValue("all");
                counter.h(100);
                secondaryState.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
        }
    }
}
