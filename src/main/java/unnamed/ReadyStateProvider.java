/*
 * Readiness check answered from the delegate: it is ready exactly when the delegate's current
 * state reports active, and that state is read afresh on each call.
 */
package unnamed;

public final class ReadyStateProvider implements ReadinessCheck.Check {

    public HostRef host;

    public final StateHolder delegate;

    public final EventHandler handler;

    public ReadyStateProvider(HostRef hostRef, StateHolder stateHolder, EventHandler handler) {
        this.host = hostRef;
        this.delegate = stateHolder;
        this.handler = handler;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.currentState().isActive();
    }
}
