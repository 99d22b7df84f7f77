/*
 * Suspend function that drags a swipe state toward the offset that offsetOf gives for a key,
 * starting from the current offset. It does nothing when that offset is NaN.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Animates the offset from its current position (0 when unset) to the anchor of the given key
class AlphaAnimationJob(
    private val settings: SwipeAnchorState,
    private val delay: Float
) : suspend (SwipeDragScope, AnchorMap, Any?) -> Unit {
    override suspend fun invoke(state: SwipeDragScope, reader: AnchorMap, key: Any?) {
        val target = reader.offsetOf(key)
        if (!target.isNaN()) {
            val value = Ref.FloatRef()
            val start = if (settings.offset.read().isNaN()) 0.0f else settings.offset.read()
            value.element = start
            // The spec comes from the holder's current value, which must be a SwipeController or
            // the cast throws.
            val animationSpec = (settings.controllerHolder.current as SwipeController).animationSpec
            animateBetween(start, target, delay, animationSpec, DragStep(state, value, 0))
        }
    }
}
