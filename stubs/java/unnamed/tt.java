/*
 * R8-merged lambda under its callers' name; kind 5 is a bottom sheet's dismiss semantics action:
 * it runs the dismiss request and reports the action handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class tt implements Function0<Object> {
    public final int kind;
    public final Object target;

    public tt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("tt kind " + kind);
        }
        ((Function0) target).invoke();
        return Boolean.TRUE;
    }
}
