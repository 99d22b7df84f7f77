/* Holds the dispatcher a session's work runs on (SessionHolder.dispatcher). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatchHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
