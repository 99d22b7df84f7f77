/*
 * Moves the list to an item by setting the scroll target, snapping closer when the item is far and
 * off-screen, and then animating the remaining distance.
 */
package unnamed

import kotlin.math.abs

/**
 * Animates a scroll to [index], first jumping near it when it lies at least three items
 * away and outside the visible range.
 */
class SmoothScrollContinuation(
    private val listState: ScrollController,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: ScrollAnimationSpec
) : suspend (ScrollSession) -> Unit {

    override suspend fun invoke(session: ScrollSession) {
        val scope = ItemScrollScope(session, listState, 1)
        // The target is recorded before any movement takes place.
        listState.scrollTarget.set(listState.resolveIndex(index))
        val forward = index > listState.firstVisibleIndex
        // For example, with items 10 to 14 visible this count is 5.
        val visibleCount = scope.lastVisibleIndex() - listState.firstVisibleIndex + 1
        if ((forward && index > scope.lastVisibleIndex() || !forward && index < listState.firstVisibleIndex) &&
            abs(index - listState.firstVisibleIndex) >= 3
        ) {
            // For example, going forward from item 10 to item 40 with 5 items visible snaps to 35.
            // Going back from item 30 to item 2 snaps to 7, which is capped at 30.
            val jumpIndex = if (forward) {
                (index - visibleCount).coerceAtLeast(listState.firstVisibleIndex)
            } else {
                (index + visibleCount).coerceAtMost(listState.firstVisibleIndex)
            }
            scope.snapToItem(jumpIndex, 0)
        }
        val distance = scope.distanceTo(index) + offset
        var previousValue = 0f
        // The animation reports absolute values. previousValue adds up what scrollBy actually
        // consumed, so each step scrolls only the remaining difference.
        animateValue(0f, distance, 0f, animationSpec) { value, _ ->
            previousValue += scope.scrollBy(value - previousValue)
        }
    }
}
