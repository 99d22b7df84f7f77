/*
 * Stand-in for the listener lambda WorkManager's NetworkRequestConstraintController.track makes:
 * a constraint state cancels the pending timeout job and is sent into the watching flow's channel.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
class ConstraintListener(private val kind: Int, private val timeoutJob: Any?, private val channel: Any?) : wp1 {
    override fun update(state: Any?) {
        (timeoutJob as Job?)?.cancel(null)
        (channel as SendChannel<Any?>).trySend(state)
    }
}
