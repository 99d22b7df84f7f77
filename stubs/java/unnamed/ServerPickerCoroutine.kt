/*
 * Stand-in for the R8-merged pointer-gesture suspend lambdas under this name, by kind: 1 waits in
 * an AwaitPointerEventScope for the press to end (waitForUpOrCancellation on the given pass), as
 * the long-press timeout block of a tap detector does.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ServerPickerCoroutine(
    @JvmField val pass: PointerEventPass,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? = when (kind) {
        1 -> scope.waitForUpOrCancellation(pass)
        else -> error("ServerPickerCoroutine kind $kind")
    }
}
