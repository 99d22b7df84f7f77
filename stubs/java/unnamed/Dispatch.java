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
}
