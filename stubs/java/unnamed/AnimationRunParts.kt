/*
 * Stand-ins for the Compose animation internals sessionStartCoroutine (Animatable.runAnimation)
 * uses: the animation it runs (SourceState: its target), the result (SessionResult with its end
 * reason), the per-frame block and animateState. Animations here reach their target at once, as
 * Animatable.animateTo does in this stand-in: one frame, at the start time, at the target.
 */
package unnamed

/* Stand-in for animation.core.Animation as read here: the value it ends at. */
interface SourceState {
    val target: Any?
}

/* Stand-in for animation.core.AnimationEndReason. */
enum class SessionOutcome {
    BoundReached,
    Finished,
}

/* Stand-in for animation.core.AnimationResult: the state the run ended in and why. */
class SessionResult(@JvmField val endState: AnimationStateValue, @JvmField val endReason: SessionOutcome)

/* A boolean the frame block sets for its caller (Ref.BooleanRef; sessionStartCoroutine names it BooleanState). */
class FlagRef {
    @JvmField
    var value: Boolean = false
}

/* The frame block of runAnimation (kind 2): copies the frame into the Animatable's state, clamps
 * it to the bounds and, when clamping changed it, marks the bound as reached and ends the run. */
class AnimationFrameBlock(
    @JvmField val animatable: Animatable<*, *>,
    @JvmField val target: AnimationStateValue,
    @JvmField val boundReached: FlagRef,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(frame: Any?): Any? {
        val state = frame as AnimationStateValue
        val value = state.valueState.value
        val clamped = animatable.clampToBounds(value)
        animatable.state.valueState.value = clamped
        animatable.state.velocityVector = Icons.copyVector(state.velocityVector)
        animatable.state.lastFrameTimeNanos = state.lastFrameTimeNanos
        if (clamped != value) {
            target.valueState.value = clamped
            target.isRunning = false
            boundReached.value = true
        }
        return Unit
    }
}

/* animation.core.animate(AnimationState, Animation, startTimeNanos, block): the state takes the
 * animation's target in one frame at startTimeNanos, the block sees that frame, and the run ends. */
suspend fun animateState(state: AnimationStateValue, animation: SourceState, startTimeNanos: Long, block: Function1<Any?, Any?>) {
    state.isRunning = true
    state.valueState.value = animation.target
    state.lastFrameTimeNanos = startTimeNanos
    state.finishedTimeNanos = startTimeNanos
    block.invoke(state)
    state.isRunning = false
}

/* Stand-in for a drag gesture node as the fling helper calls it: told the gesture ended, with the release velocity (boxed). */
interface GestureNode {
    suspend fun onGestureEnd(scope: kotlinx.coroutines.CoroutineScope, velocity: OffsetMath)
}

/* Stand-in for the holder of an offset Animatable (the animated offset of a dragged element). */
interface OffsetAnimation {
    val animatable: Animatable<Any?, AnimationVector>
}

/* Stand-in for the settings an offset animation runs with: its animation spec. */
interface OffsetSettings {
    val animationSpec: Any?
}

/* Animatable.animateTo(target, spec) for Kotlin callers: as everywhere here, the value reaches the target at once. */
suspend fun Animatable<*, *>.animateTo(targetValue: Any?, animationSpec: Any?): SessionResult {
    animateTo(targetValue, animationSpec, null, null)
    return SessionResult(state, SessionOutcome.Finished)
}

/* A boxed Offset as an animation target (the offset animation's name for OffsetMath). */
typealias TimeFrame = OffsetMath

/* Stand-in for androidx.compose.ui.node.PointerInputModifierNode as the hover node implements it
 * (QueuedSender.kt names it PointerInputHandler): a pointer event for a pass within the node's
 * packed size, the cancelled input, and the node's dispose hook. No pointer source exists here,
 * so nothing calls them yet. */
interface PointerInputModifierNode {
    fun onPlayerEvent(event: androidx.compose.ui.input.pointer.PointerEvent, pass: androidx.compose.ui.input.pointer.PointerEventPass, size: Long)

    fun onCleanup()

    fun onDispose()
}

/* The hover node's launched blocks: kind 0 sends the pending Enter, kind 1 the matching Exit. */
class CoroutineTrigger(
    @JvmField val node: QueuedSender,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as kotlin.coroutines.Continuation<Any?>) {
            if (kind == 0) node.sendPending() else node.flushPending()
        }
}
