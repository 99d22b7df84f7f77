/*
 * An R8-merged composable lambda class (invoke(composer, changed)), picked by kind. Kind 0: the
 * text of one period in the period menu (a Period: its stage label).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nx1 implements Function2<Object, Object, Object> {
    private final Object captured;
    private final int kind;

    public nx1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        zz0 composer = (zz0) composerObject;
        int changed = (Integer) changedObject;
        if (kind != 0) {
            throw new IllegalStateException("nx1 kind " + kind);
        }
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            bu3.b(((Period) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
