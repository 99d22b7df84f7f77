// Stand-in: compose foundation's LazyListState under its R8 name (joined to the app's RegionProvider via tp1)
/* d = the scroll position, whose f is the nearest-range state: the item range around the first
 * visible item that keys are looked up in (a window of 30 items with 100 extra on each side, as
 * LazyListScrollPosition computes it). */
package unnamed;

import kotlin.ranges.IntRange;

public class un1 extends tp1 {
    public final ScrollPosition d = new ScrollPosition(this);

    public un1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static final class ScrollPosition {
        public final hi0 f;

        ScrollPosition(RegionProvider state) {
            this.f = () -> nearestRange(state.getFirstVisibleItemIndex(), 30, 100);
        }
    }

    /* calculateNearestItemsRange(firstVisibleItem, slidingWindowSize, extraItemCount). */
    public static IntRange nearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        int start = Math.max(windowStart - extraItemCount, 0);
        int end = windowStart + slidingWindowSize + extraItemCount;
        return new IntRange(start, end - 1);
    }
}
