/*
 * Starts an animation on an AnimatedValue and returns a SessionResult that says whether a bound
 * was reached. It first sets the velocity, target and running flag, then copies the current value,
 * velocity and frame time into a fresh AnimationTarget. It drives frames through animateState and
 * always calls endAnimation, whether the run completes or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.AnimationVector as ValueSpec
import unnamed.AnimationStateValue as AnimationTarget
import unnamed.FlagRef as BooleanState

internal suspend fun sessionStartCoroutine(
    animatable: AnimatedValue<*, *>,
    initialVelocity: Any?,
    animation: SourceState,
    startTimeNanos: Long,
): SessionResult {
    return try {
        animatable.state.velocityVector = animatable.typeConverter.toVector(initialVelocity) as ValueSpec
        animatable.targetState.value = animation.target
        animatable.runningState.value = true
        val a = animatable.state
        val lv = a.valueState.value
        val gH = Icons.copyVector(a.velocityVector)
        val jO = a.lastFrameTimeNanos
        val lJ = a.isRunning
        val korMotion = AnimationTarget(a.converter, lv, gH, jO, Long.MIN_VALUE, lJ)
        // Set by the frame callback when a bound is reached.
        val hasFinishedInitialAnimation = BooleanState()
        // The frame block shares hasFinishedInitialAnimation with this function, which is how the
        // outcome reaches endReason after animateState returns.
        val onFrame = AnimationFrameBlock(animatable, korMotion, hasFinishedInitialAnimation, 2)
        animateState(korMotion, animation, startTimeNanos, onFrame)
        val endReason = if (hasFinishedInitialAnimation.value) {
            SessionOutcome.BoundReached
        } else {
            SessionOutcome.Finished
        }
        animatable.endAnimation()
        SessionResult(korMotion, endReason)
    } catch (e: CancellationException) {
        // Cancellation still ends the animation, so the running state is cleared before the
        // exception is rethrown.
        animatable.endAnimation()
        throw e
    }
}
