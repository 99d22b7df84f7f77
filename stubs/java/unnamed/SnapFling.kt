/*
 * Stand-ins for compose foundation's snap fling internals (SnapFlingBehavior) that FloatAnimation
 * drives: the fling block run under the motion duration scale, and the two approach animations.
 * There is no frame clock, so each animation scrolls its whole distance in one step.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/** Told each scroll delta an approach makes. */
fun interface ApproachCallback {
    fun onStep(delta: Float)
}

/** One stretch of a snap fling: from an offset with a velocity to where it comes to rest. */
interface FlingApproach {
    suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, callback: ApproachCallback): ResultWrapper
}

/* Scrolls by the distance and reports what was consumed. */
private fun ScrollScope.step(distance: Float, callback: ApproachCallback): Float {
    val consumed = scrollBy(distance)
    callback.onStep(consumed)
    return consumed
}

/** The decay approach (kind 5): the fling's own decay, stopping at the offset. */
class DecayApproach(@JvmField val kind: Int, @JvmField val decay: DecayAnimationSpec<Float>) : FlingApproach {
    override suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, callback: ApproachCallback): ResultWrapper {
        val reach = decay.calculateTargetValue(0f, velocity)
        val distance = if (abs(reach) > abs(offset)) offset else reach
        val consumed = scope.step(distance, callback)
        val left = offset - consumed
        return ResultWrapper(left, AnimationState(consumed, if (left != 0f) velocity else 0f))
    }
}

/** The target approach: the given animation spec straight to the offset. */
class TargetApproach(@JvmField val spec: AnimationSpec<Float>) : FlingApproach {
    override suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, callback: ApproachCallback): ResultWrapper {
        val consumed = scope.step(offset, callback)
        val left = offset - consumed
        return ResultWrapper(left, AnimationState(consumed, if (left != 0f) velocity else 0f))
    }
}

/**
 * The fling block: approaches the provider's approach offset for the velocity, then settles on
 * its snap offset, reporting the remaining distance as it goes.
 */
class SnapFlingBlock(
    @JvmField val fling: FloatAnimation,
    @JvmField val velocity: Float,
    @JvmField val onRemaining: (Float) -> Unit,
    @JvmField val scrollScope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> ResultWrapper {
    override suspend fun invoke(scope: CoroutineScope): ResultWrapper {
        val provider = fling.valueState
        val decayOffset = fling.motionSource.calculateTargetValue(0f, velocity)
        var remaining = provider.calculateApproachOffset(velocity, decayOffset)
        onRemaining(remaining)
        val approach = fling.animateWithBounds(scrollScope, remaining, velocity) { delta ->
            remaining -= delta
            onRemaining(remaining)
        }
        remaining = provider.calculateSnapOffset(approach.velocity)
        onRemaining(remaining)
        val settle = TargetApproach(fling.interpolator).animate(scrollScope, remaining, approach.velocity) { delta ->
            remaining -= delta
            onRemaining(remaining)
        }
        return settle
    }
}
