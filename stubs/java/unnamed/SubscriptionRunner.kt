/*
 * Stand-ins for compose foundation's tap-and-press detection (detectTapAndPress): ServiceOptions
 * is the press scope an onPress handler receives (PressGestureScopeImpl: whether the press was
 * released or cancelled), and SubscriptionRunner.subscribe handles one gesture in an
 * AwaitPointerEventScope: on the first down it resets the press scope and starts onPress in the
 * given scope, then waits for the up; a release consumes it, marks the press released and calls
 * onTap with the position, a cancellation marks the press cancelled. Positions are packed Offsets.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

open class ServiceOptions {
    @JvmField var released = false
    @JvmField var cancelled = false

    fun reset() {
        released = false
        cancelled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        cancelled = true
    }
}

object SubscriptionRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun subscribe(
        scope: Any?,
        launchScope: CoroutineScope,
        press: ServiceOptions,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>?,
        completion: Continuation<*>,
    ): Any? {
        val gesture: suspend () -> Unit = {
            val events = scope as AwaitPointerEventScope
            val down = events.awaitFirstDown()
            down.consume()
            press.reset()
            launchScope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onPress.invoke(press, down.position, cont) }
            }
            val up = events.waitForUpOrCancellation()
            if (up == null) {
                press.cancel()
            } else {
                up.consume()
                press.release()
                onTap?.invoke(up.position)
            }
        }
        return gesture.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
