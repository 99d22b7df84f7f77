/*
 * What PressGestureTracker.kt uses under R8's names: the slop watcher it runs with a timeout
 * (imported there as OffsetTracker, a name the popup position class also has) and GestureResult.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.jvm.internal.Ref

/** How a press ended: it became a drag, the pointer went up, or the gesture was cancelled. */
enum class GestureResult { Drag, Up, Cancel }

/**
 * Watches the pressed pointer until it moves beyond the touch slop (stores that position, packed,
 * in [offset] and returns true) or is released or consumed (returns null, leaving [offset] as it
 * was). kind 4 is the only form the callers build.
 */
fun pressSlopWatcher(kind: Int, offset: Ref.LongRef): suspend AwaitPointerEventScope.() -> Boolean? = {
    var result: Boolean? = null
    var origin: Long? = null
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull() ?: break
        if (!change.pressed || change.isConsumed) break
        val start = origin ?: change.previousPosition.also { origin = it }
        val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((start ushr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(start.toInt())
        if (dx * dx + dy * dy > viewConfiguration.touchSlop * viewConfiguration.touchSlop) {
            offset.element = change.position
            result = true
            break
        }
    }
    result
}
