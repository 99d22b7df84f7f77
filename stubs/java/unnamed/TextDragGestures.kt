/*
 * Stand-ins for compose foundation's pointer-gesture detectors as the text selection code runs
 * them on a SavedState (a PointerInputScope), with the TextDragObserver (CancelableCallback) the
 * events are reported to. There is no pointer input source here, so these loops wait for events
 * that something hands the scope; the logic over the events is the library's, simplified:
 * a down, moves while pressed (deltas of packed Offsets), then the up or a cancellation.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/* Packed Offset arithmetic (x high, y low). */
private fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
private fun offsetY(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())
private fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun minus(a: Long, b: Long): Long = offsetOf(offsetX(a) - offsetX(b), offsetY(a) - offsetY(b))

/**
 * One drag gesture: the down goes to onDown, each move while pressed to onDrag (after onStart with
 * the down position on the first), the up to onUp; a gesture that moved then ends with onStop.
 * A cancelled wait reports onCancel and rethrows.
 */
private suspend fun AwaitPointerEventScope.dragGesture(
    onDown: (PointerInputChange) -> Unit,
    onStart: (PointerInputChange) -> Unit,
    onDrag: (PointerInputChange, Long) -> Unit,
    onUp: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
) {
    val down = awaitFirstDown()
    onDown(down)
    var dragged = false
    var last = down.position
    try {
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            if (change.position != last) {
                if (!dragged) {
                    dragged = true
                    onStart(down)
                }
                onDrag(change, minus(change.position, last))
                last = change.position
                change.consume()
            }
        }
    } catch (e: CancellationException) {
        onCancel()
        throw e
    }
    onUp()
    if (dragged) onStop()
}

/** forEachGesture / awaitEachGesture and detectDownAndDragGesturesWithObserver. */
object GestureSupport {
    /** Runs block in the scope's event scope for one gesture after another while active. */
    @JvmStatic
    fun forEachGesture(scope: SavedState, block: Any?, completion: Continuation<*>): Any? {
        val loop: suspend () -> Unit = {
            while (coroutineContext.isActive) {
                scope.awaitPointerEventScope {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as Function2<Any?, Any?, Any?>).invoke(this, cont) }
                }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

object PointerGestures {
    /** The text drag observer's gestures: down, drag start, deltas, up, stop or cancel. */
    @JvmStatic
    fun detect(scope: SavedState, observer: CancelableCallback, completion: Continuation<*>): Any? =
        GestureSupport.forEachGesture(scope, GestureBlock(observer, null, 1), completion)
}

/** One text-drag gesture reported to the observer (kind 1). */
class GestureBlock(@JvmField val observer: CancelableCallback, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val gesture: suspend () -> Unit = {
            (scope as AwaitPointerEventScope).dragGesture(
                onDown = { observer.onDown() },
                onStart = { observer.onDragStart(it.position, null) },
                onDrag = { _, delta -> observer.onDrag(delta) },
                onUp = { observer.onUp() },
                onStop = { observer.onDragStop() },
                onCancel = { observer.onCancel() },
            )
        }
        return gesture.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The drag-start listener (kind 0): the observer's onDragStart at the position. */
class StartListener(@JvmField val observer: CancelableCallback, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        observer.onDragStart(position as Long, null)
        return Unit
    }
}

/** The drag-end listeners: kind 0 the observer's onDragStop, kind 1 its onCancel. */
class StopListener(@JvmField val observer: CancelableCallback, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) observer.onDragStop() else observer.onCancel()
        return Unit
    }
}

/** The drag listener (kind 17): each delta to the observer's onDrag. */
class ChangeListener(@JvmField val kind: Int, @JvmField val observer: CancelableCallback) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, delta: Any?): Any? {
        observer.onDrag(delta as Long)
        return Unit
    }
}

/** detectDragGestures' onDragStart adapter (kind 2): (down, slop change, over-slop offset) to the down position. */
class ListenerAdapter(@JvmField val kind: Int, @JvmField val onStart: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(down: Any?, slopTrigger: Any?, overSlop: Any?): Any? =
        onStart.invoke((down as PointerInputChange).position)
}

/** detectDragGestures' onDragEnd adapter (kind 25): the velocity is dropped. */
class ValueAdapter(@JvmField val kind: Int, @JvmField val onStop: Function0<Any?>) : Function1<Any?, Any?> {
    override fun invoke(velocity: Any?): Any? = onStop.invoke()
}

/** A constant lambda (kind 18: shouldAwaitTouchSlop, always true). */
class FixedLambda(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = true
}

/** detectDragGestures' gesture: down, start, each drag delta, then end or cancel. */
class GestureLoop(
    @JvmField val shouldAwaitTouchSlop: Function0<Any?>,
    @JvmField val onStart: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onDrag: Function2<Any?, Any?, Any?>,
    @JvmField val onCancel: Function0<Any?>,
    @JvmField val onEnd: Function1<Any?, Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val gesture: suspend () -> Unit = {
            (scope as AwaitPointerEventScope).dragGesture(
                onDown = {},
                onStart = { onStart.invoke(it, it, 0L) },
                onDrag = { change, delta -> onDrag.invoke(change, delta) },
                onUp = {},
                onStop = { onEnd.invoke(0L) },
                onCancel = { onCancel.invoke() },
            )
        }
        return gesture.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
