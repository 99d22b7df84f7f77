/* Stand-in for kotlinx.coroutines.Job under the name its callers use (a scroll animation's job that
 * is cancelled when a scroll is not consumed; a bring-into-view request's completion). It also holds
 * the outlined boolean-state write the logout coroutine calls. */
package unnamed;

import kotlinx.coroutines.Job;

public interface MutableFlow extends Job {
    /* Writes a boolean into a snapshot state (the busy flag). */
    static void setFlag(androidx.compose.runtime.MutableState<Object> state, boolean value) {
        state.setValue(value);
    }
}
