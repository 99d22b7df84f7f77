/*
 * Ties a view and a SharedStateHolder to a delegated coroutine scope. collect starts the given
 * source and chains it with a records refresh through Coroutines.runChained, sharing pending.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewEventCollector(
    val view: View,
    val handler: SharedStateHolder,
    val upstream: CoroutineScope,
) : CoroutineScope by upstream {
    val pending = AtomicReference<Any?>(null)

    suspend fun collect(source: EventSource) {
        val starter = SourceStarter(2, source, this)
        val action = RefreshRecordsAction(this, null, 4)
        Coroutines.runChained(ChainedSuspendTask(starter, pending, action, null, 25))
    }
}
