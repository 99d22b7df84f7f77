/*
 * Stand-in for compose-foundation's pointer-gesture helpers under the holder name the app's
 * gesture code calls them by (R8 merged them): awaitFirstDown with Kotlin's default mask (bit 0:
 * requireUnconsumed takes its default true, bit 1: pass takes Main) and awaitPointerEvent on a
 * pass, for receivers that are the pointer-input block's AwaitPointerEventScope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object Subscriptions {
    suspend fun awaitFirstCandidate(scope: Any, mask: Int): PointerInputChange =
        (scope as AwaitPointerEventScope).awaitFirstDown(mask and 1 != 0, PointerEventPass.Main)

    suspend fun awaitDownWithDefaults(scope: Any, mask: Int): PointerInputChange = awaitFirstCandidate(scope, mask)

    suspend fun awaitDown(scope: Any, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        (scope as AwaitPointerEventScope).awaitFirstDown(requireUnconsumed, pass)

    suspend fun awaitWithPass(scope: Any, pass: PointerEventPass): PointerEvent =
        (scope as AwaitPointerEventScope).awaitPointerEvent(pass)

    /** NoPressGesture (see GestureFlowParts.kt). */
    val DefaultConnector: PressHandler get() = noPressGesture

    /** launchAwaitingReset(resetJob, block). */
    fun launchAfter(scope: kotlinx.coroutines.CoroutineScope, resetJob: kotlinx.coroutines.Job, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        launchAfterReset(scope, resetJob, block)

    /** waitForUpOrCancellation(pass). */
    suspend fun awaitUp(scope: Any, pass: PointerEventPass): PointerInputChange? = awaitUpOn(scope, pass)
}

/** awaitPointerEvent for a receiver that is the pointer-input block's AwaitPointerEventScope. */
suspend fun kotlinx.coroutines.CoroutineScope.awaitEvent(pass: PointerEventPass): PointerEvent = (this as AwaitPointerEventScope).awaitPointerEvent(pass)

/** A pointer event's changes, under the name the app's gesture code reads. */
val PointerEvent.candidates: List<PointerInputChange> get() = changes

/** The pointer a gesture follows: its id (-1 when none is down) and position (packed Offset). */
class PointerTracking {
    @JvmField
    var activeId: Long = -1L

    @JvmField
    var activePosition: Long = 0L
}
