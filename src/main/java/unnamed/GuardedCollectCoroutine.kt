/*
 * Detects a long touch or stylus press inside a pointer-input scope. It waits for the first down,
 * then runs ServerPickerCoroutine on the Initial pass under the long-press timeout. Only when that
 * timeout fires does it launch the press handler, which shares the pressed flag, and then wait for
 * the release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.launchSuspendBlock as launch
import kotlinx.coroutines.flow.Flow

suspend fun AwaitPointerEventScope.GuardedCollectCoroutine(scope: CoroutineScope, source: Flow<Any?>) {
    val pressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown()
    // Only touch and stylus presses are handled.
    if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
        return
    }
    try {
        // If the block finishes first, as on an early release, no handler starts.
        withTimeout(longPressTimeout, ServerPickerCoroutine(pass, null, 1))
    } catch (e: PointerEventTimeoutCancellationException) {
        // Held past the long-press timeout: start the press handler and wait for the release.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SuspendBlock(pressed, source, null, 9))
        waitForUpOrCancellation(pass)?.consume()
    } finally {
        // This runs on every exit, including cancellation.
        pressed.value = false
    }
}
