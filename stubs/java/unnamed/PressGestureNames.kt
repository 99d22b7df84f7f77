/*
 * Names DelayedSendCoroutine.kt reads the press-gesture pieces by: its `Function3` is the onPress
 * handler, a suspend function of the press scope and the down position (compiled to a Function3
 * whose last argument is the continuation), and the down change's position is read as delayMillis
 * (a packed Offset).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** A suspend handler of two arguments under the compiled arity; C stands for the continuation. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SuspendHandler3<A, B, C, R> = suspend (A, B) -> R

/** The change's position (packed Offset). */
val PointerInputChange.delayMillis: Long get() = position

/** PointerEvent.type (PointerEventType's value), as the long-press loop reads it. */
val androidx.compose.ui.input.pointer.PointerEvent.kind: Int get() = type

/**
 * The pointer-input node a gesture scope belongs to, as the long-press loop reads its bounds:
 * nothing is measured here, so its size (quota, a packed IntSize) is 0.
 */
class PointerOwner(@JvmField val quota: Long)

val kotlinx.coroutines.CoroutineScope.owner: PointerOwner get() = PointerOwner(0L)

/** The scope's extendedTouchPadding (a packed Size): none without a minimum touch target. */
@Suppress("UnusedReceiverParameter")
fun kotlinx.coroutines.CoroutineScope.padding(): Long = 0L

/** Pointer-event tests compose foundation's gesture loops use. */
object WrapperUtils {
    /** isPointerUp: the pointer is up in the event (or not in it at all). */
    @JvmStatic
    fun isCandidateUp(event: androidx.compose.ui.input.pointer.PointerEvent, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true
}
