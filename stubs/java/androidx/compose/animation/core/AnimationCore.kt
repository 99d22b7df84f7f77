/*
 * Stand-in for the parts of androidx.compose.animation.core that Kotlin callers import. The
 * animated classes are the unnamed.* ones the Java side uses. There is no frame clock: an
 * animation reaches its target at once (its block runs once at the target); an infinitely
 * repeating one then suspends until cancelled, as the real one never completes.
 */
package androidx.compose.animation.core

import kotlinx.coroutines.awaitCancellation

typealias AnimationVector = unnamed.AnimationVector
typealias AnimationVector1D = unnamed.AnimationVector1D
typealias Animatable<T, V> = unnamed.Animatable<T, V>

typealias AnimationSpec<T> = unnamed.AnimationSpec<T>
typealias TweenSpec<T> = unnamed.TweenSpec<T>
typealias SpringSpec<T> = unnamed.SpringSpec<T>
typealias InfiniteRepeatableSpec<T> = unnamed.InfiniteRepeatableSpec<T>
typealias RepeatMode = unnamed.RepeatMode

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing ?: unnamed.Easings.DEFAULT)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec<T>(dampingRatio, stiffness, visibilityThreshold as T)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

suspend fun <T, V : AnimationVector> Animatable<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    initialVelocity: T? = null,
    block: (Animatable<T, V>.() -> Unit)? = null,
) {
    animateTo(targetValue, animationSpec, initialVelocity, null)
    block?.invoke(this)
    if (animationSpec is InfiniteRepeatableSpec<*>) {
        awaitCancellation()
    }
}

/* A decay (fling) curve: where a value starting with a velocity comes to rest. */
interface DecayAnimationSpec<T> {
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}

fun DecayAnimationSpec<Float>.calculateTargetValue(initialValue: Float, initialVelocity: Float): Float =
    targetValue(initialValue, initialVelocity)

/* The value and velocity of a Float animation run step by step by its owner. */
class AnimationState<T, V : AnimationVector>(
    var value: T,
    var velocity: T,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
)

fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocity,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = this.isRunning,
): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning)

/* What an animation's block sees on a frame. */
class AnimationScope<T, V : AnimationVector>(var value: T, var velocity: T, val targetValue: T) {
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    isRunning = true
    val scope = AnimationScope<T, V>(targetValue, velocity, targetValue)
    scope.block()
    value = scope.value
    isRunning = false
}
