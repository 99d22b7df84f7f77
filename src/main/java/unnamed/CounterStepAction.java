/*
 * Steps a stored counter down when kind is 0 and up for any other kind. Each step copies the
 * current CounterState from the membership state with the count changed by one and saves the copy
 * through the preferences store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepAction implements Function0 {
    public final int kind;
    public final PreferencesStore store;
    public final MembershipState state;

    public CounterStepAction(PreferencesStore preferencesStore, MembershipState membershipState, int i) {
        this.kind = i;
        this.store = preferencesStore;
        this.state = membershipState;
    }

    /* Callers holding the state under its read-only name (sl3); the one state object is both. */
    public CounterStepAction(PreferencesStore preferencesStore, sl3 state, int i) {
        this(preferencesStore, (MembershipState) state, i);
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MembershipState membershipState = this.state;
        PreferencesStore preferencesStore = this.store;
        switch (i) {
            case 0:
                // Both branches read the current value at call time, so repeated invocations build
                // on each other. For example, count 3 after two decrements is saved as 1.
                preferencesStore.save(CounterState.copy((CounterState) membershipState.getValue(), ((CounterState) membershipState.getValue()).count - 1, 0, 0, 0, 0, 30));
                return unit;
            default:
                preferencesStore.save(CounterState.copy((CounterState) membershipState.getValue(), ((CounterState) membershipState.getValue()).count + 1, 0, 0, 0, 0, 30));
                return unit;
        }
    }
}
