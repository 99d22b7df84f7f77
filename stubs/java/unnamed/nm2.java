// Stand-in: an R8-merged suspend lambda class (invoke(scope, completion)); kind 7 is the selection
// magnifier's LaunchedEffect
/* kind 7 (target state, Animatable pf): follows the target: every new value of the target state
 * (snapshotFlow) is handed to the animatable. No frame clock runs here, so it snaps to the value
 * (Animatable.snapTo) where Compose would spring towards it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class nm2 implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public nm2(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 7) {
            sl3 target = (sl3) first;
            pf animatable = (pf) second;
            return kd4.t(tz1.B0(target::getValue),
                    (Function2<Object, Object, Object>) (value, cont) -> animatable.f((Continuation) cont, value),
                    (Continuation) completion);
        }
        throw new IllegalStateException("nm2 kind " + kind);
    }
}
