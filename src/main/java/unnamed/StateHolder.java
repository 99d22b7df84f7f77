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
}
