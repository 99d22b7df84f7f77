/*
 * Stand-in for compose foundation's drag gesture node (DragGestureNode) as the drag-event loop in
 * CollectingLambda.kt sees it: the channel of drag events it reads, the start, stop and cancel
 * handlers, and runSession, which runs a drag (the block gets the handler for each delta). The
 * events are foundation's DragEvent kinds.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** A drag event, as the node's channel carries them; a delta event carries its delta (packed
 * Offset) and whether it came from a reversed drag. */
sealed class DragEvent(@JvmField val delta: Long = 0L, @JvmField val reverse: Boolean = false)

/** DragStarted at a position (packed Offset). */
class StartEvent(@JvmField val startPoint: Long) : DragEvent()

/** DragStopped with the release velocity (packed Velocity). */
class StopEvent(@JvmField val velocity: Long) : DragEvent()

/** DragCancelled. */
object CancelEvent : DragEvent()

/** DragDelta by an amount (packed Offset). */
class UpdateEvent(delta: Long, reverse: Boolean = false) : DragEvent(delta, reverse)

abstract class EventProcessor {
    /** The node's drag events; null until the node starts listening. */
    @JvmField
    var events: Channel<DragEvent>? = null

    open fun onStart(event: StartEvent) {}

    open fun onStop(event: StopEvent) {}

    open fun onCancel() {}

    /** Runs one drag: block is handed the handler each delta goes to. */
    abstract suspend fun runSession(block: suspend ((UpdateEvent) -> Unit) -> Unit)
}
