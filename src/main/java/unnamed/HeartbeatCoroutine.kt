/*
 * While the lifecycle state is at least RESUMED at the start, writes the current time in
 * fractional seconds to the sink every 15 seconds until the scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun heartbeatCoroutine(scope: CoroutineScope, lifecycleState: MutableState<Lifecycle.State>, sink: ParcelableDoubleState) {
        // Checked only once, so later lifecycle changes do not stop the loop.
        if (!lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)) return
        while (scope.isActive) {
            sink.updateValue(System.currentTimeMillis() / 1000.0)
            delay(15000)
        }
}
