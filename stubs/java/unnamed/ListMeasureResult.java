// Stand-in: compose foundation's LazyListMeasureResult (see ShiftableResult)
package unnamed;

public class ListMeasureResult extends ShiftableResult {
    public static final ListMeasureResult EMPTY = new ListMeasureResult(0, 0, 0, false, false);

    public ListMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstItemSize,
            boolean canScrollForward, boolean canScrollBackward) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, firstItemSize, canScrollForward, canScrollBackward);
    }

    public ListMeasureResult shiftBy(int delta, boolean updateAnimations) {
        int offset = shiftedOffset(delta);
        if (offset < 0) {
            return null;
        }
        return new ListMeasureResult(firstVisibleItemIndex, offset, firstItemSize, canScrollForward, canScrollBackward || offset > 0);
    }
}
