/*
 * R8-merged static helpers (kotlin stdlib part): Intrinsics.areEqual and lazy(mode, initializer)
 * as some app classes call them. Other members of this merged class belong to other parts.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventState3 {
    private EventState3() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Objects2.lazy(mode, initializer);
    }
}
