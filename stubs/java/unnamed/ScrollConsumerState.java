// Stand-in: the scroll-consuming part of compose foundation's LazyListState / LazyGridState
/* What a drag delta is checked and applied against: the pending scroll (scrollToBeConsumed), the
 * current and lookahead measure results, the trigger that re-places items after a quick shift and
 * the remeasure handle. Lists here compose every item and measure nothing, so the result stays
 * EMPTY until a layout applies one, and no items are prefetched. */
package unnamed;

import kotlin.Unit;

public class ScrollConsumerState<R extends ShiftableResult> {
    public float scrollToBeConsumed;
    public boolean dragStarted;
    public final MutableState2 layoutInfoState;
    public boolean lookahead;
    public R lookaheadResult;
    public final MutableState2 placementTrigger = new MutableState2(Unit.INSTANCE);
    public RemeasureHandle remeasurement;

    public ScrollConsumerState(R initial) {
        this.layoutInfoState = new MutableState2(initial);
    }

    @SuppressWarnings("unchecked")
    public R currentResult() {
        return (R) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return currentResult().canScrollForward;
    }

    public boolean canScrollBackward() {
        return currentResult().canScrollBackward;
    }

    public void applyMeasureResult(R result, boolean isLookahead, boolean visibleItemsStayedTheSame) {
        if (isLookahead) {
            lookaheadResult = result;
        } else {
            layoutInfoState.setValue(result);
        }
    }

    /* Prefetching items ahead of a scroll: every item is already composed here. */
    public void notifyPrefetch(float delta, R result) {
    }
}
