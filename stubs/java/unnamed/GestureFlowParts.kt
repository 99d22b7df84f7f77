/*
 * Stand-ins for compose foundation's drag and tap detection pieces that RecordingFlowContinuation.kt
 * reads under R8's names. SelectionMatch: the rest of detectDragGestures after the first down
 * (handle), awaitVerticalPointerSlopOrCancellation (awaitStart) and verticalDrag (track). The
 * lambdas: FloatRefSetter (the slop callback keeping the over-slop), StageListener (the vertical
 * drag callback), ResultWatcher / ResultSink (the tap detector's press-scope reset, cancel and
 * release), PressLaunch (onPress started for the down). PointerInputChange's id, type and position
 * are read as timestamp, index and offset there. Positions are packed Offsets.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The pointer's id, its type and its position, under the names the gesture file reads. */
val PointerInputChange.timestamp: Long get() = id
val PointerInputChange.index: Any get() = type
val PointerInputChange.offset: Long get() = position

private fun PointerInputChange.moveX(): Float = OffsetMath.x(position) - OffsetMath.x(previousPosition)
private fun PointerInputChange.moveY(): Float = OffsetMath.y(position) - OffsetMath.y(previousPosition)

/** A gesture callback of one argument (onDragEnd's shape). */
typealias GestureListener = (Any?) -> Any?

/** onTap: called with the up position (an OffsetMath). */
typealias TapSink = (Any?) -> Unit

/** onPress: a suspend function of the press scope and the down position (an OffsetMath). */
typealias PressHandler = suspend (Any?, Any?) -> Any?

object SelectionMatch {

    /**
     * awaitLongPressOrCancellation(pointerId) as WithResultContinuation's frame re-enters it: waits
     * the long-press timeout while the pointer (or the next pressed one) stays down; returns the
     * held change once the timeout passed, null when the pointers went up or the press was consumed.
     */
    @JvmStatic
    suspend fun awaitSelection(scope: Any?, pointerId: Long): PointerInputChange? {
        val events = scope as? AwaitPointerEventScope ?: return null
        val held = Ref.ObjectRef<PointerInputChange?>()
        val ended: Boolean? = events.withTimeoutOrNull(events.viewConfiguration.longPressTimeoutMillis) {
            var id = pointerId
            var done = false
            while (!done) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == id }
                if (change == null || change.isConsumed) {
                    done = true
                } else if (!change.pressed) {
                    val next = event.changes.firstOrNull { it.pressed }
                    if (next == null) done = true else id = next.id
                } else {
                    held.element = change
                }
            }
            true
        }
        return if (ended == null) held.element ?: events.currentEvent.changes.firstOrNull { it.id == pointerId } else null
    }

    /**
     * Waits until the pointer moved past the touch slop along the measured axis (vertical, or both
     * with vertical = false), switching to another pressed pointer when it goes up. Calls onSlop
     * with the change and the distance past the slop; returns the change when onSlop consumed it,
     * null when all pointers went up or another handler consumed the move.
     */
    private suspend fun awaitSlop(
        events: AwaitPointerEventScope,
        pointerId: Long,
        vertical: Boolean,
        onSlop: (PointerInputChange, Long) -> Unit,
    ): PointerInputChange? {
        val slop = events.viewConfiguration.touchSlop
        var id = pointerId
        var dx = 0f
        var dy = 0f
        while (true) {
            val event = events.awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) {
                id = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            if (!vertical) dx += change.moveX()
            dy += change.moveY()
            val distance = if (vertical) abs(dy) else kotlin.math.sqrt(dx * dx + dy * dy)
            if (distance >= slop) {
                // What is left past the slop, along the movement.
                val factor = (distance - slop) / distance
                onSlop(change, OffsetMath.pack(dx * factor, dy * factor))
                if (change.isConsumed) return change
                dx = 0f
                dy = 0f
            } else {
                events.awaitPointerEvent(PointerEventPass.Final)
                if (change.isConsumed) return null
            }
        }
    }

    /**
     * Follows the pointer (or the next pressed one when it goes up), calling onDrag for each move;
     * returns the up change when the last pointer went up, null when a move was left unconsumed
     * or another handler consumed it.
     */
    private suspend fun follow(
        events: AwaitPointerEventScope,
        pointerId: Long,
        vertical: Boolean,
        onDrag: (PointerInputChange) -> Unit,
    ): PointerInputChange? {
        var id = pointerId
        while (true) {
            val event = events.awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (!change.pressed) {
                id = (event.changes.firstOrNull { it.pressed } ?: return change).id
                continue
            }
            if (change.isConsumed) return null
            if (change.moveY() != 0f || (!vertical && change.moveX() != 0f)) {
                onDrag(change)
                if (!change.isConsumed) return null
            }
        }
    }

    /** awaitVerticalPointerSlopOrCancellation(pointerId, type, onSlop(change, overSlop)). */
    suspend fun awaitStart(scope: Any, pointerId: Long, type: Any, onSlop: (PointerInputChange, Float) -> Unit): PointerInputChange? =
        awaitSlop(scope as AwaitPointerEventScope, pointerId, true) { change, over -> onSlop(change, OffsetMath.y(over)) }

    /** verticalDrag(pointerId, onDrag): true when the pointer went up, false when the drag was cancelled. */
    suspend fun track(scope: Any, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        follow(scope as AwaitPointerEventScope, pointerId, true, onDrag) != null

    /**
     * detectDragGestures after its first down: waits for the touch slop, then reports
     * onDragStart(down, slop change, over-slop), onDrag(change, amount) for each move and
     * onDragEnd(up) or onDragCancel(). The settings (config) are not read by this stand-in.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun handle(
        scope: Any,
        initialDown: PointerInputChange,
        config: Any?,
        onDragStart: Any?,
        onDrag: Any?,
        onDragCancel: Any?,
        onDragEnd: Any?,
    ) {
        val events = scope as AwaitPointerEventScope
        val start = onDragStart as Function3<Any?, Any?, Any?, Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val down = events.awaitFirstDown(false)
        var overSlop = 0L
        var slopChange: PointerInputChange?
        do {
            slopChange = awaitSlop(events, down.id, false) { change, over ->
                change.consume()
                overSlop = over
            }
        } while (slopChange != null && !slopChange.isConsumed)
        if (slopChange == null) return
        start(down, slopChange, OffsetMath(overSlop))
        drag(slopChange, OffsetMath(overSlop))
        val up = follow(events, slopChange.id, false) { change ->
            drag(change, OffsetMath(OffsetMath.pack(change.moveX(), change.moveY())))
            change.consume()
        }
        if (up == null) {
            (onDragCancel as Function0<Any?>)()
        } else {
            (onDragEnd as Function1<Any?, Any?>)(up)
        }
    }
}

/** Kind 1: the slop callback: consumes the change and keeps the over-slop in the ref. */
class FloatRefSetter(@JvmField val ref: Ref.FloatRef, @JvmField val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        check(kind == 1) { "FloatRefSetter kind $kind is not written" }
        change.consume()
        ref.element = overSlop
    }
}

/** Kind 0: the vertical drag callback: reports the change with its vertical move, then consumes it. */
class StageListener(@JvmField val kind: Int, @JvmField val onDrag: (PointerInputChange, Float) -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        check(kind == 0) { "StageListener kind $kind is not written" }
        onDrag(change, change.moveY())
        change.consume()
    }
}

/** Kind 0: resets the press scope when a gesture starts. */
class ResultWatcher(@JvmField val press: ServiceOptions, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        press.reset()
    }
}

/** Kind 0 marks the press cancelled (no up came), kind 1 released. */
class ResultSink(@JvmField val press: ServiceOptions, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) press.release() else press.cancel()
    }
}

/** Kind 9: runs onPress in the press scope with the down position. */
class PressLaunch(
    @JvmField val onPress: PressHandler,
    @JvmField val press: ServiceOptions,
    @JvmField val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress(press, OffsetMath(down.position))
    }
}

/** NoPressGesture: the onPress that does nothing. */
val noPressGesture: PressHandler = { _, _ -> Unit }

/** launchAwaitingReset: starts block once the press scope's reset has run. */
fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
    scope.launch {
        resetJob.join()
        block(this)
    }

/** waitForUpOrCancellation on the given pass. */
suspend fun awaitUpOn(scope: Any, pass: PointerEventPass): PointerInputChange? =
    (scope as AwaitPointerEventScope).waitForUpOrCancellation(pass)
