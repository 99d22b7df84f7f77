/* An R8-merged Function1 lambda (kind, capture); h is its invoke under the callers' name. Kind 11:
 * a saveable state holder's canBeSaved (its parent registry decides; without one, anything). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ti2 implements Function1 {
    public final int kind;
    public final Object capture;

    public ti2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public Object h(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            l83 parent = ((RememberSaveableHolder) capture).registry;
            return parent != null ? parent.d(value) : Boolean.TRUE;
        }
        throw new IllegalStateException("ti2 kind " + kind);
    }
}
