// Stand-in: the part of compose foundation's LazyListMeasureResult / LazyGridMeasureResult the scroll step reads
/* The first visible item, how far it is scrolled, its size along the scroll axis, and whether the
 * list can scroll further either way. shiftBy is the quick path of a small scroll: when the first
 * item stays the first visible one, the result moves by delta without measuring again; otherwise
 * null (a remeasure is needed). Nothing is measured here, so EMPTY (nothing to scroll) is what a
 * state starts with. */
package unnamed;

public abstract class ShiftableResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstItemSize;
    public final boolean canScrollForward;
    public final boolean canScrollBackward;

    protected ShiftableResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize,
            boolean canScrollForward, boolean canScrollBackward) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.canScrollForward = canScrollForward;
        this.canScrollBackward = canScrollBackward;
    }

    /* The new scroll offset of the first item after scrolling by delta px, or -1 when the first
     * visible item would change. */
    protected final int shiftedOffset(int delta) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstItemSize || (delta < 0 && !canScrollBackward) || (delta > 0 && !canScrollForward)) {
            return -1;
        }
        return offset;
    }
}
