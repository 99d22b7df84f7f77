/*
 * Stand-ins for foundation's lazy-list scrolling internals that the animated-scroll code
 * (SmoothScrollContinuation, ScrollSettleAnimation) reads under R8's names. There is no renderer
 * here: positions are what the list state holds, and animations jump to their end value.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.atomic.AtomicInteger

/** foundation.gestures.ScrollScope under the names the animations use. */
interface ScrollSession : ScrollScope

/** ScrollScope as ScrollSettleAnimation/SuspendAction receive it. */
interface gb3 : ScrollSession

/** An AnimationSpec<Float> for animated item scrolls (only passed through here). */
open class ScrollAnimationSpec

/** The lazy list's scroll state as the item-scroll animation reads it (LazyListState). */
open class ScrollController {
    @JvmField
    val scrollTarget = AtomicInteger(-1)

    @JvmField
    var firstVisibleIndex: Int = 0

    @JvmField
    var visibleCount: Int = 1

    /** The item index an animated scroll aims at (indices are not remapped here). */
    fun resolveIndex(index: Int): Int = index
}

/** LazyLayoutScrollScope for a lazy list: item positions from the list state, scrolling through the session. */
class ItemScrollScope(private val session: ScrollSession, private val state: ScrollController, private val kind: Int) {
    fun lastVisibleIndex(): Int = state.firstVisibleIndex + state.visibleCount - 1

    fun snapToItem(index: Int, offset: Int) {
        state.firstVisibleIndex = index
    }

    /** Items are not measured here, so the distance to an item is unknown: 0. */
    fun distanceTo(index: Int): Float = 0f

    fun scrollBy(pixels: Float): Float = session.scrollBy(pixels)
}

/** animate(initial, target, initialVelocity, spec, block) with no frame clock: one step to the target. */
suspend fun animateValue(initial: Float, target: Float, initialVelocity: Float, spec: ScrollAnimationSpec, block: (Float, Float) -> Unit) {
    block(target, 0f)
}

/** A bring-into-view scroll request; an instant one is applied in one step. */
open class BringIntoViewRequest(@JvmField val isInstant: Boolean = false)

/** The scroll callback of a bring-into-view animation: it records the pixels each step scrolled. */
open class PointerReducer {
    @JvmField
    var consumed: Float = 0f
}

/** The bring-into-view scroll animator's helpers. */
open class StandardAnimationsImpl {
    fun scrollBy(scope: gb3, pixels: Float): Float = scope.scrollBy(pixels)

    /** Whether the request's target moved while the last step ran: nothing moves it here. */
    fun hasNewTarget(request: BringIntoViewRequest, target: Float, pointer: PointerReducer): Boolean = false

    companion object {
        /** Waits up to [timeoutMillis] for a new target; none comes here, so it answers false at once. */
        @JvmStatic
        suspend fun awaitTargetChange(
            animations: StandardAnimationsImpl,
            request: kotlin.jvm.internal.Ref.ObjectRef<BringIntoViewRequest>,
            target: kotlin.jvm.internal.Ref.FloatRef,
            pointer: PointerReducer,
            animation: Any?,
            timeoutMillis: Long,
        ): Boolean = false
    }
}
