/*
 * R8-merged click lambdas over an int state (SnapshotMutableIntState, wp2). Kind 0: the retry
 * button under a failure message bumps the counter its screen's loading effect is keyed on, so the
 * load runs again. Only kind 0 is built in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ro implements Function0 {
    public final wp2 target;
    public final int kind;

    public ro(wp2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.h(target.g() + 1);
        return Unit.INSTANCE;
    }
}
