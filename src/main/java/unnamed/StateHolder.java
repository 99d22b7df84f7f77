/*
 * Holds one MutableFlow as a single final reference.
 */
package unnamed;

public final class StateHolder {
    public final MutableFlow state;

    public StateHolder(MutableFlow mutableFlow) {
        this.state = mutableFlow;
    }

    /* As androidx.activity.FullyDrawnReporter (which R8 gave this name too): whether the activity
     * has reported itself fully drawn, read under lock. */
    public final Object lock = new Object();
    public boolean ready;

    public StateHolder() {
        this.state = null;
    }

    /* The reported state as a readiness check reads it: active once fully drawn. */
    public static final class Phase {
        public final boolean active;

        public Phase(boolean active) {
            this.active = active;
        }

        public boolean isActive() {
            return active;
        }
    }

    public final Phase currentState() {
        synchronized (lock) {
            return new Phase(ready);
        }
    }
}
