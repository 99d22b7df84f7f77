/*
 * Holder R8 merged library helpers into, under the name its callers read. range(start, end) is
 * Kotlin's `start until end` (kotlin.ranges.RangesKt.until). Other callers' members go here too.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Dispatch {
    private Dispatch() {
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /* range under the name AppLocaleManager calls it. */
    public static IntRange rangeUntil(int start, int endExclusive) {
        return range(start, endExclusive);
    }

    // BuildersKt.launch$default(scope, context, start, block, mask): the job launched with the
    // defaults the mask selects.
    public static kotlinx.coroutines.Job createDeferredWithDefaults(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ff4.E(scope, context, start, block, mask);
    }
}
