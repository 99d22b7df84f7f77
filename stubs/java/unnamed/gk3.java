// Stand-in: compose-runtime's derivedStateOf under an R8 holder name (see SnapshotStates)
/* b(calculation): a state whose value is the calculation, read as an sl3 (State). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gk3 {
    private gk3() {
    }

    public static Derived b(Function0<?> calculation) {
        return new Derived(calculation);
    }

    public static final class Derived extends DerivedValue implements sl3 {
        Derived(Function0<?> calculation) {
            super(calculation);
        }
    }
}
