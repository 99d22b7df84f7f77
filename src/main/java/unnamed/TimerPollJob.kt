/*
 * Coroutine loops that write into a shared state holder, chosen by kind. Kinds 0 and 1 step a
 * PollState until it is inactive. Kind 2 clears a message after a delay. Any other kind ticks a
 * seconds clock until cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerPollJob(
    private val state: ud2<Any?>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                // Each pass rereads state.value, so a replacement written elsewhere is picked up.
                while ((state.value as PollState).isActive()) {
                    delay((state.value as PollState).waitMillis())
                    state.value = (state.value as PollState).next()
                }
            }
            2 -> { // clears the message after three seconds
                val message = state.value as String? ?: return
                delay(3000L)
                state.value = null
            }
            else -> { // publishes the current time in seconds every second
                while (true) {
                    state.value = System.currentTimeMillis() / 1000L
                    delay(1000L)
                }
            }
        }
    }
}
