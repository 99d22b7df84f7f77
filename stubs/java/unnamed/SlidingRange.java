// Stand-in: compose foundation's LazyLayoutNearestRangeState (the item range kept near the first visible item)
package unnamed;

import kotlin.ranges.IntRange;

public final class SlidingRange {
    public final int slidingWindowSize;
    public final int extraItemCount;
    private int lastFirstVisibleItem;
    /**
     * A plain field here, so reads are not observed, unlike Compose, which keeps this range in
     * snapshot state.
     */
    public IntRange value;

    public SlidingRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = un1.nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount);
    }

    public void moveTo(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            value = un1.nearestRange(firstVisibleItem, slidingWindowSize, extraItemCount);
        }
    }

    public IntRange getValue() {
        return value;
    }
}
