/*
 * Stand-in for the timeout coroutine of WorkManager's NetworkRequestConstraintController.track:
 * when no network callback has answered within a second, the watching flow gets ConstraintsUnmet(7).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class NetworkWatchBlock(
    private val tracker: Any?,
    private val channel: Any?,
    completion: db0?,
    private val kind: Int
) : ro3(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun r(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                val wait: suspend () -> Unit = { delay(TIMEOUT_MS) }
                if (wait.startCoroutineUninterceptedOrReturn(this as db0) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        WorkLog.get().debug(
            ConstraintTags.tag,
            "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $TIMEOUT_MS ms"
        )
        (channel as SendChannel<Any?>).trySend(ConstraintsUnmet(7))
        return Unit
    }

    override fun o(completion: db0, value: Any?): db0 = NetworkWatchBlock(tracker, channel, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = (o(p2 as db0, p1) as NetworkWatchBlock).r(Unit)

    private companion object {
        // The delay here is fixed at one second, while WorkManager's
        // NetworkRequestConstraintController takes its timeout as a constructor argument that
        // defaults to one second.
        const val TIMEOUT_MS = 1000L
    }
}
