/*
 * Stand-in for compose foundation's LazyListState under the name the app's files use. Lazy lists
 * here compose every item and nothing is measured, so a scroll only records the requested first
 * visible item and its offset; both are states, so readers compose again.
 */
package unnamed

open class RegionProvider(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    ScrollConsumerState<GridMeasureResult>(GridMeasureResult.EMPTY) {
    private val indexState = MutableState2(firstVisibleItemIndex)
    private val offsetState = MutableState2(firstVisibleItemScrollOffset)

    /** How many items the list shows (the list sets it when it composes them). */
    @JvmField
    var itemCount: Int = 0

    val firstVisibleItemIndex: Int get() = indexState.value as Int
    val firstVisibleItemScrollOffset: Int get() = offsetState.value as Int

    /** scrollToItem(index, offset). */
    suspend fun setPosition(index: Int, offset: Int) {
        indexState.value = index
        offsetState.value = offset
    }

    /** animateScrollToItem(index, offset): with no frame clock it lands at once. */
    suspend fun animateTo(index: Int, offset: Int) {
        setPosition(index, offset)
    }

    /** scrollToItem(index, offset) as a hand-written state machine calls it, passing its continuation. */
    @Suppress("UNUSED_PARAMETER")
    fun scrollTo(index: Int, offset: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        indexState.value = index
        offsetState.value = offset
        return Unit
    }

    /**
     * layoutInfo: nothing is measured here, so the viewport size (a packed IntSize) is 0; the
     * item count (totalItemsCount) is what the list last set.
     */
    fun layout(): ListLayout = ListLayout(itemCount)

    class ListLayout(@JvmField val itemCount: Int) {
        fun packedSize(): Long = 0L
    }
}

/** scrollToItem(index, offset) for suspend callers (the member above takes the continuation itself). */
suspend fun RegionProvider.scrollTo(index: Int, offset: Int) = setPosition(index, offset)
