/*
 * Forwards release requests to the shared session's store: release always stops it, while
 * releaseIfActive stops only the active entry and only when a pending value is present.
 */
package unnamed;

public final class ReleaseGuard extends Callback {
    public final SharedStateHolder session;

    public ReleaseGuard(SharedStateHolder session) {
        this.session = session;
    }

    @Override
    public final void release() {
        this.session.store.stop();
    }

    @Override
    public final void releaseIfActive() {
        SharedStateHolder session = this.session;
        ActiveEntry data = (ActiveEntry) session.pendingValue.get();
        if (data != null) {
            session.store.stopActive();
        }
    }
}
