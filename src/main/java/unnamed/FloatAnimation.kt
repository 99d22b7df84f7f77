/*
 * Implements snapping fling behaviour. performFling goes through animate to animateSpring, which
 * runs SnapFlingBlock under the motion duration scale and then reports zero remaining distance.
 * animate returns leftover velocity only when some offset remains. animateWithBounds picks a decay
 * or a target approach for one stretch of the fling. Equality and hashing use the three
 * constructor values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext
import kotlin.math.abs

public class FloatAnimation(
    public val valueState: SnapLayoutInfoProvider,
    public val motionSource: DecayAnimationSpec<Float>,
    public val interpolator: AnimationSpec<Float>
) : FlingBehavior {
    /**
     * As a context element, this scale applies to every animation started inside the fling block.
     */
    public val defaultSpec: MotionDurationScale = FlingDefaults.durationScale

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        animate(this, initialVelocity, {})

    public suspend fun animate(
        na: ScrollScope,
        targetValue: Float,
        onRemaining: (Float) -> Unit,
    ): Float {
        val lastWrapper =
            animateSpring(na, targetValue, onRemaining)
        // A zero final offset means the fling was fully consumed, so no velocity is handed back to
        // the scroll.
        return if (lastWrapper.offset != 0f) lastWrapper.state.velocity else 0f
    }

    public suspend fun animateSpring(
        scrollScope: ScrollScope,
        targetValue: Float,
        onRemaining: (Float) -> Unit,
    ): ResultWrapper {
        val result = withContext(defaultSpec, SnapFlingBlock(this, targetValue, onRemaining, scrollScope, null))
        // Nothing is left to report once the fling has finished
        onRemaining(0f)
        return result
    }

    public suspend fun animateWithBounds(
        scrollScope: ScrollScope,
        offset: Float,
        velocity: Float,
        callback: ApproachCallback,
    ): AnimationState<Float, AnimationVector1D> {
        // With nothing to cover or no speed, the state is returned without animating.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return AnimationState(offset, velocity)
        }
        val decaySpec = motionSource
        // Decay when the fling alone covers the offset, otherwise animate towards the target
        val approach = if (abs(decaySpec.calculateTargetValue(0.0f, velocity)) >= abs(offset)
        ) DecayApproach(5, decaySpec)
        else TargetApproach(interpolator)

        return approach.animate(
            scrollScope,
            offset,
            velocity,
            callback,
        ).state
    }

    override fun equals(o: Any?): Boolean {
        if (o !is FloatAnimation) {
            return false
        }
        val other = o as? FloatAnimation
        // valueState is compared by identity, the specs by equals. hashCode mixes the same three
        // values, so equal instances hash alike.
        return (other!!.interpolator == interpolator
                && other.motionSource == motionSource
                && other.valueState === valueState)
    }

    override fun hashCode(): Int =
        ((interpolator.hashCode() * 31 + motionSource.hashCode()) * 31 + valueState.hashCode())
}
