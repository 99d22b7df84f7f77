// Stand-in: compose foundation's LazyGridMeasureResult (see ShiftableResult)
package unnamed;

/**
 * Unlike compose's result, holds no visible items: only first-item offsets and flags.
 */
public class GridMeasureResult extends ShiftableResult {
    public static final GridMeasureResult EMPTY = new GridMeasureResult(0, 0, 0, false, false);

    public GridMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize,
            boolean canScrollForward, boolean canScrollBackward) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, firstItemSize, canScrollForward, canScrollBackward);
    }

    public GridMeasureResult shiftBy(int delta, boolean updateAnimations) {
        int offset = shiftedOffset(delta);
        if (offset < 0) {
            return null;
        }
        return new GridMeasureResult(firstVisibleItemIndex, offset, firstItemSize, canScrollForward, canScrollBackward || offset > 0);
    }
}
