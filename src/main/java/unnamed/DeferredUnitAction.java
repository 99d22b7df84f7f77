/*
 * Clears the owner's error by calling setError(null) and returns Unit; kind is stored at
 * construction and selects a branch, but every branch does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredUnitAction implements Function0 {
    public final int kind;
    public final PageLoader owner;

    public DeferredUnitAction(PageLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PageLoader owner = this.owner;
        switch (kind) {
            case 0:
                owner.setError(null);
                return unit;
            default:
                owner.setError(null);
                return unit;
        }
    }
}
