/*
 * Runs one suspending pointer-input step in one of two modes, chosen by which constructor was
 * used. The second-down mode waits for the next press that comes late enough after a recorded up,
 * and returns that press. The timed mode waits up to timeoutMillis and reports Drag, Up or Cancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref
// The pointer-slop watcher (not the popup position class of the same name).
import unnamed.pressSlopWatcher as OffsetTracker

/**
 * mode 0 is the timed wait and 1 is the second-down wait. Each public constructor fills only its
 * own fields, so the non-null assertions in invoke hold.
 */
public class PressGestureTracker private constructor(
    private val mode: Int,
    public val timeoutMillis: Long,
    public val argument: Ref.LongRef?,
    public val firstUp: PointerInputChange?
) {
    public constructor(timeoutMillis: Long, argument: Ref.LongRef) : this(0, timeoutMillis, argument, null)

    public constructor(firstUp: PointerInputChange) : this(1, 0L, null, firstUp)

    public suspend operator fun invoke(scope: AwaitPointerEventScope): Any? {
        if (mode != 0) {
            // A second down only counts once the minimum double-tap interval has passed.
            val minUptime = firstUp!!.uptimeMillis + scope.viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                // Example: an up at 1000 ms with a 40 ms minimum gives 1040. A down at 1030 is
                // dropped and the loop waits again.
                change = scope.awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            return change
        }
        val offset = argument!!
        // A timeout yields null, so both a timeout and an unspecified offset fall through to the
        // up/cancel check.
        val waitResult = scope.withTimeoutOrNull(timeoutMillis, OffsetTracker(4, offset))
        // The packed offset is compared against the unspecified (NaN, NaN) value, ignoring the signs.
        if (waitResult != null && (offset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }
        val candidate = scope.currentEvent.changes.first()
        // Only the first pointer decides. Consuming the up keeps later handlers from acting on it.
        return if (candidate.changedToUp()) {
            candidate.consume()
            GestureResult.Up
        } else {
            GestureResult.Cancel
        }
    }
}
