/*
 * Reports whether a plan's position can move. Kind 0 tests whether current is below limit, and any
 * other kind tests whether current is above zero. Both read the values fresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollLimitCondition implements Function0 {
    public final int kind;
    public final PlanUiState state;

    public ScrollLimitCondition(PlanUiState planUiState, int i) {
        this.kind = i;
        this.state = planUiState;
    }

    @Override
    public final Object invoke() {
        boolean z;
        boolean z2;
        int i = this.kind;
        PlanUiState planUiState = this.state;
        switch (i) {
            case 0:
                // For example, with current 2 and limit 5, kind 0 returns true. At current 5 it
                // returns false.
                int current = planUiState.current.g();
                if (current < planUiState.limit.g()) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            default:
                // Returns true for any positive position. At current 0 it returns false, which
                // stops further backward steps.
                if (planUiState.current.g() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
