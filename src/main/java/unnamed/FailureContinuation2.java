/*
 * Runs as a one-argument callback that takes a Throwable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FailureContinuation2 implements Function1 {
    public final int caseIndex;
    public final HttpCall target;

    public FailureContinuation2(HttpCall target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        HttpCall target = this.target;
        int caseIndex = this.caseIndex;
        Throwable t = (Throwable) it;
        // Every case, including default, calls target.c() and returns Unit, so neither caseIndex
        // nor the throwable changes the outcome.
        switch (caseIndex) {
            case 0:
                target.c();
                return unit;
            case 1:
                target.c();
                return unit;
            case 2:
                target.c();
                return unit;
            case 3:
                target.c();
                return unit;
            default:
                target.c();
                return unit;
        }
    }
}
