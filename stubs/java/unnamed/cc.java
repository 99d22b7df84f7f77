// Stand-in: compose foundation's NearestRangeKeyIndexMap under its R8 name
/* The key-index map a lazy item provider is built with: the nearest item range and the interval
 * content whose items' keys it maps. */
package unnamed;

import kotlin.ranges.IntRange;

public final class cc {
    public final IntRange range;
    public final Object content;

    public cc(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
