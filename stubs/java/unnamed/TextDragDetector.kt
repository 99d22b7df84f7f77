/*
 * Stand-in: foundation's detectDownAndDragGesturesWithObserver(observer) on a PointerInputScope, as
 * built code reaches it (BaseAdapter.awaitDelegate). One gesture after another: the down goes to
 * onDown, each move while pressed to onDrag (after onDragStart with the down position on the first
 * move), the up to onUp, and a gesture that moved ends with onDragStop; a cancelled wait reports
 * onCancel and rethrows. No pointer source exists here, so events come only from whoever feeds the
 * scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

object TextDragDetector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(scope: PointerInputScope, observer: CancelableCallback, completion: Continuation<*>): Any? {
        val loop: suspend () -> Unit = {
            while (coroutineContext.isActive) {
                scope.awaitPointerEventScope { gesture(observer) }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.gesture(observer: CancelableCallback) {
        val down = awaitFirstDown()
        observer.onDown()
        var dragged = false
        var last = down.position
        try {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.position != last) {
                    if (!dragged) {
                        dragged = true
                        observer.onDragStart(down.position, null)
                    }
                    observer.onDrag(minus(change.position, last))
                    last = change.position
                    change.consume()
                }
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
        observer.onUp()
        if (dragged) observer.onDragStop()
    }

    /* Packed Offset a - b (x high, y low). */
    private fun minus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits((a and 0xffffffffL).toInt()) - Float.fromBits((b and 0xffffffffL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
