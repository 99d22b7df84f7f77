/* Stand-ins ValueHolder needs in Kotlin form: kotlinx.coroutines' SharedFlow as it collects it,
 * foundation's snapping ApproachAnimation and animation-core's animate (both take their
 * continuation as a plain last parameter, which a Java declaration would turn into a suspend
 * function), and the attachment test of compose-ui's LayoutNode that its depth-sorted set makes. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

interface SharedValueSource : Flow<Any?>

/** Runs the approach part of a snap fling. */
interface FlingAnimator {
    fun animate(scope: MotionScope, initialValue: Float, initialVelocity: Float, block: MotionBlock,
                continuation: Continuation<Any?>): Any?
}

/**
 * animate(AnimationState, spec, block). Nothing is drawn frame by frame here, so the animation
 * finishes at once: the block is told nothing moved and the state it started from is the result.
 */
object AnimationHelpers {
    @JvmStatic
    fun runAnimation(scope: MotionScope, initialValue: Float, state: MotionResult, spec: MotionSpec,
                     block: MotionBlock, continuation: Continuation<Any?>): Any? {
        block.onAnimationStep(0f)
        return MotionResult(initialValue, state.endVelocity)
    }
}

// Nodes of the stand-in tree exist only inside a composition's node tree, so each is attached.
fun TreeNode.isAttached(): Boolean = true
