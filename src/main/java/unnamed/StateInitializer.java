/*
 * Initial values of the interview host's and screen's saved states, by variant: 7 the selected
 * mode (0), 8 the finished flag (false), 9 the finished session's key (none), 10 the draft text
 * (empty) and 11 the draft cursor (0). Each call makes a new MutableState holding the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    public final int variant;

    public StateInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 7:
                return StateUtil.mutableState(0);
            case 8:
                return StateUtil.mutableState(false);
            case 9:
                return StateUtil.mutableState(null);
            case 10:
                return StateUtil.mutableState("");
            default:
                return StateUtil.mutableState(0);
        }
    }
}
