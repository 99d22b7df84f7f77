/*
 * Delivers its Callback2 event to the LifecycleTracker on the first run only. dispatched is set
 * after handleEvent returns, so later runs do nothing.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean dispatched;
    public final LifecycleTracker target;
    public final Callback2 event;

    public OnceRunnable(LifecycleTracker target, Callback2 event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.dispatched) {
            this.target.handleEvent(this.event);
            this.dispatched = true;
        }
    }
}
