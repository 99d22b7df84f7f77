// Stand-in: an R8-merged no-argument lambda class; kind 0 reads an animation's current value
/* kind 0 (captures an AnimationState, yg): its value now (the animated magnifier centre the offset
 * modifier reads on each call). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vc3 implements Function0<Object> {
    private final Object captured;
    private final int kind;

    public vc3(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((AnimationStateValue) captured).valueState.getValue();
        }
        throw new IllegalStateException("vc3 kind " + kind);
    }
}
