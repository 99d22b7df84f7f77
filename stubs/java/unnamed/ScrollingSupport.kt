/*
 * Stand-ins for compose foundation's scrollable internals as ChannelKt.kt names them:
 * ScrollTarget is a ScrollableState (it takes raw deltas), StateKeeper the scrolling logic of a
 * node (its orientation; scroll runs a block in a scroll scope that feeds the state; toOffset puts
 * a distance on the axis), ScrollByBlock the block that scrolls by an offset and keeps what was
 * consumed, ScrollableElement the scrollable modifier element. EmptyChannel is the scope that
 * scrolls nothing (NoOpScrollScope); UnlimitedDispatcher and ScrollDefaults are R8-merged
 * singletons of the same file whose use no caller shows (they keep their kind).
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A scrollable state: dispatchRawDelta scrolls by a delta and returns what it consumed. */
interface ScrollTarget {
    fun dispatchRawDelta(delta: Float): Float
}

/** The scope that consumes nothing. */
class EmptyChannel : ScrollScope {
    override fun scrollBy(pixels: Float): Float = 0f
}

class UnlimitedDispatcher(@JvmField val kind: Int)

class ScrollDefaults(@JvmField val kind: Int)

/** An Animatable of any value (Kotlin names the generic class raw through this). */
typealias AnyAnimatable = Animatable<Any?, AnimationVector>

/** The scrolling logic of a node over its state, along its orientation. */
open class StateKeeper(@JvmField val state: ScrollTarget, @JvmField val orientation: Orientation) {
    /** Runs block in a scope whose scrollBy feeds the state (priority: no other scroll runs here). */
    suspend fun scroll(priority: LockPriority, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = state.dispatchRawDelta(pixels)
        }
        scope.block()
    }

    /** A distance along the orientation as a packed Offset. */
    fun toOffset(distance: Float): Long {
        val x = if (orientation == Orientation.Horizontal) distance else 0f
        val y = if (orientation == Orientation.Horizontal) 0f else distance
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** A packed Offset's distance along the orientation. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt())
        else Float.fromBits((offset and 0xffffffffL).toInt())

    /** Whether deltas run against the axis (reverseLayout): toValue flips them then. */
    @JvmField var reverseDirection: Boolean = false

    /** toFloat under the name the drag's velocity feed reads (LambdaAction 8). */
    fun toPixels(offset: Long): Float = toFloat(offset)

    /** A distance on the axis as the state's delta (ScrollingLogic's reverseIfNeeded). */
    fun toValue(value: Float): Float = if (reverseDirection) -value else value
}

/** Scrolls by an offset (kind 2) and keeps the distance consumed in result. */
class ScrollByBlock(
    @JvmField val keeper: StateKeeper,
    @JvmField val offset: Long,
    @JvmField val result: FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        result.value = scope.scrollBy(keeper.toFloat(offset))
    }
}

/** The scrollable modifier element: the state, orientation, enabled, reversed, and its overscroll. */
class ScrollableElement(
    @JvmField val state: ScrollTarget,
    @JvmField val orientation: Orientation,
    @JvmField val enabled: Boolean,
    @JvmField val reverseDirection: Boolean,
    @JvmField val overscroll: AnyAnimatable,
) : ModifierLeaf

/** An owner of an executor (the work DispatchedLambda submits). */
interface ExecutorOwner {
    val executor: java.util.concurrent.Executor
}
