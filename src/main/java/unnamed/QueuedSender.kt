/*
 * Keeps at most one pending EnterInteraction sent on sendChannel and closes it with a matching
 * ExitInteraction. Main-pass pointer events of type 4 or 5 launch a CoroutineTrigger with 0 or 1
 * in the node scope. Cleanup and dispose both flush the pending interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitInteraction
import androidx.compose.ui.input.pointer.PointerEvent as CandidateList
import androidx.compose.ui.input.pointer.PointerEventPass as LoadState
import unnamed.MutableInteractionSource as wc2
import unnamed.PointerInputModifierNode as PointerInputHandler

class QueuedSender : BaseModifierNode(), PointerInputHandler {

    var sendChannel: wc2? = null

    var pendingRequest: EnterInteraction? = null

    override fun onPlayerEvent(event: CandidateList, pass: LoadState, size: Long) {
        if (pass == LoadState.Main) {
            val type = event.type
            if (type == 4) {
                AppHelpers.launch(nodeScope(), null, null, CoroutineTrigger(this, null, 0), 3)
            } else if (type == 5) {
                AppHelpers.launch(nodeScope(), null, null, CoroutineTrigger(this, null, 1), 3)
            }
        }
    }

    override fun onCleanup() {
        flushNow()
    }

    /**
     * Does nothing while an enter is pending, so repeated calls send only one.
     */
    suspend fun sendPending() {
        if (pendingRequest == null) {
            val enter = EnterInteraction()
            sendChannel!!.a(enter)
            pendingRequest = enter
        }
    }

    suspend fun flushPending() {
        val enter = pendingRequest
        if (enter != null) {
            val exit = ExitInteraction(enter)
            sendChannel!!.a(exit)
            pendingRequest = null
        }
    }

    /**
     * This is not a suspend function, which lets onCleanup and onDispose call it. Clearing
     * pendingRequest means a second call sends nothing.
     */
    fun flushNow() {
        val enter = pendingRequest
        if (enter != null) {
            val exit = ExitInteraction(enter)
            sendChannel!!.b(exit)
            pendingRequest = null
        }
    }

    override fun onDispose() {
        flushNow()
    }
}
