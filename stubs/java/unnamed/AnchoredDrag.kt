/*
 * Stand-in for compose foundation's AnchoredDraggable (as material3 sheets and swipe boxes use
 * it) under the names the app's files use: SwipeAnchorState is the state (the offset, the current
 * value, the anchors, the node holding the animation spec), AnchorMap its anchors (value ->
 * offset), SwipeDragScope what a drag block moves it with, SwipeController the node. There is no
 * frame clock, so animateBetween reaches its target in one step.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.math.abs

/** Priority of a drag against other ones (MutatePriority). */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** Anchors: the offset each value rests at. */
open class AnchorMap(@JvmField val anchors: Map<Any?, Any?>) {
    /** The value's offset, or NaN when it has no anchor. */
    fun offsetOf(key: Any?): Float = (anchors[key] as Number?)?.toFloat() ?: Float.NaN
}

/** Moves the dragged offset (and records the velocity it moved with). */
interface SwipeDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** The state's offset: NaN until it is first placed. */
class OffsetCell {
    @JvmField var value: Float = Float.NaN

    fun read(): Float = value
}

/** Holds the node whose animation spec drags use. */
class ControllerHolder {
    @JvmField var current: Any? = null
}

open class SwipeAnchorState(initialValue: Any?, @JvmField var anchorMap: AnchorMap = AnchorMap(emptyMap<Any?, Any?>())) {
    @JvmField val offset = OffsetCell()
    @JvmField val controllerHolder = ControllerHolder()
    @JvmField val currentValue = MutableState2(initialValue)

    private val scope = object : SwipeDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset.value = newOffset
        }
    }

    open fun confirmValueChange(target: Any?): Boolean = true

    fun requireOffset(): Float {
        val value = offset.read()
        check(!value.isNaN()) { "The offset was read before being initialized." }
        return value
    }

    /**
     * Where a release at offset with velocity settles: the next anchor in the direction of a
     * fling, otherwise the closest one; the current value when there are no anchors.
     */
    fun computeTarget(offset: Float, velocity: Float, current: Any?): Any? {
        val entries = anchorMap.anchors.entries.map { it.key to (it.value as Number).toFloat() }
        if (entries.isEmpty()) return current
        val candidates = when {
            velocity > 0f -> entries.filter { it.second >= offset }
            velocity < 0f -> entries.filter { it.second <= offset }
            else -> entries
        }.ifEmpty { entries }
        return candidates.minByOrNull { abs(it.second - offset) }!!.first
    }

    /** Runs a drag toward target with the anchors; the target is the current value once it ends. */
    suspend fun drag(target: Any?, priority: DragPriority, block: suspend (SwipeDragScope, AnchorMap, Any?) -> Unit) {
        block(scope, anchorMap, target)
        currentValue.value = target
    }
}

/** The anchored-draggable node: its state and the spec its animations use. */
open class SwipeController(@JvmField val state: SwipeAnchorState, @JvmField var animationSpec: AnimationSpec<Float>) {
    init {
        state.controllerHolder.current = this
    }
}

/** The per-step block of a drag animation (kind 0): moves the state and keeps the last value. */
class DragStep(@JvmField val scope: SwipeDragScope, @JvmField val last: kotlin.jvm.internal.Ref.FloatRef, @JvmField val kind: Int) :
    Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.element = value
    }
}

/** animate(from, to, velocity, spec, block): with no frame clock the block sees the target at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun animateBetween(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}
