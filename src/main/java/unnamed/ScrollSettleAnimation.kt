/*
 * Drives a scroll toward a moving target held in shared Ref cells, which other code can update
 * while run is suspended. Each round measures the gap between the target and the animation state's
 * value. On a non-instant request, a large gap is closed by a jump of maxStep and then a short
 * timed animation whose frames feed scrollBy; a small gap or an instant request gets one direct
 * scrollBy. After each round awaitTargetChange decides whether another round is needed, and a new
 * target seen mid-animation cancels the animation and restarts the loop at once.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
// The bring-into-view request (ProgressJob's ScrollRequest is a semantics scroll provider).
import unnamed.BringIntoViewRequest as ScrollRequest

// Moves the scroll position toward the target. While the request is not instant
// and the gap is at least maxStep, it scrolls one step and animates toward the
// target over at most 100 ms; otherwise it scrolls the whole gap at once. After
// each round it repeats as long as awaitTargetChange reports a change.
class ScrollSettleAnimation(
    private val target: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val request: Ref.ObjectRef<ScrollRequest>,
    private val maxStep: Float,
    private val animations: StandardAnimationsImpl,
    private val speed: Float,
    private val pointer: PointerReducer,
) {
    suspend fun run(scope: gb3) {
        var keepGoing = true
        while (keepGoing) {
            keepGoing = false
            val delta = target.element - animation.element.value
            if (!request.element.isInstant && !(abs(delta) < maxStep)) {
                val step = sign(delta) * maxStep
                animations.scrollBy(scope, step)
                val current = animation.element
                // The state is replaced by a copy advanced by step, so it matches the position
                // just scrolled and the animation below starts from there.
                val moved = current.copy(value = current.value + step)
                animation.element = moved
                // Example: target 500, value after the jump 300 and speed 4 give 50 ms; a gap of
                // 1000 at that speed gives 250, which is clipped to 100.
                var durationMillis = (abs(target.element - moved.value) / speed).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val stepAnimation = animation.element
                val stepTarget = target.element
                val onStep: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                    if (animations.hasNewTarget(request.element, target.element, pointer)) {
                        keepGoing = true
                        cancelAnimation()
                    }
                }
                // scrollBy receives only the change since the previous frame, so the frames
                // together scroll exactly the animated distance.
                var lastValue = stepAnimation.value
                stepAnimation.animateTo(
                    stepTarget,
                    pc4.P(durationMillis, 2, sn0.c),
                    true
                ) {
                    animations.scrollBy(scope, value - lastValue)
                    lastValue = value
                    onStep()
                }
                // When a new target cancelled the animation, the wait is skipped and the next
                // round starts right away; otherwise the wait is 50 minus the animation time.
                if (!keepGoing) {
                    keepGoing = StandardAnimationsImpl.awaitTargetChange(
                        animations,
                        request,
                        target,
                        pointer,
                        animation,
                        50L - durationMillis
                    )
                }
                continue
            }
            // A gap smaller than maxStep, or any gap on an instant request, is applied in one
            // call, and animation.element is not updated here.
            animations.scrollBy(scope, delta)
            keepGoing = StandardAnimationsImpl.awaitTargetChange(
                animations,
                request,
                target,
                pointer,
                animation,
                50L
            )
        }
    }
}
