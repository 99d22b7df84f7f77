/*
 * An R8-merged suspend lambda class, one body per kind. Kind 4 is ViewEventCollector's input
 * session: it starts the platform input for the session's request and stays suspended until it is
 * cancelled (a newer session or the collector's end), then disposes the session and stops input.
 * Kind 2 is LocaleUpdater's refresh after sign-out: the device gets its own access again
 * (MemoirAuthManager.refreshSession with the credentials wiped); a failure waits for the next
 * call that needs it. Kinds 19 (SuspendTask label 2's text field) and 20 (RecordingTask selector
 * 5's pending job) are built only inside those two bodies, which no line constructs; their bodies
 * are not in the code.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class RefreshRecordsAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        4 -> {
            val collector = first as ViewEventCollector
            val session = argument as InputSession
            suspendCancellableCoroutine<Nothing> { continuation ->
                collector.handler.store.startInput()
                continuation.invokeOnCancellation {
                    session.dispose()
                    collector.handler.store.stopInput()
                }
            }
        }
        2 -> try {
            MemoirAuthManager.refreshSession(first as android.content.Context)
        } catch (e: Exception) {
            if (e is java.util.concurrent.CancellationException) throw e
            Unit
        }
        else -> throw IllegalStateException("RefreshRecordsAction kind $kind is not written")
    }
}
