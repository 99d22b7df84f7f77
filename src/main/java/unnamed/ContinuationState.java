/*
 * A mutable record of a labelled entry with an owner, a started flag, current and last rr1 states,
 * and four counters. Both full constructors set both states to rr1.RESUMED. The no-argument
 * constructor leaves every field at its default, so state is null until it is assigned.
 */
package unnamed;

public final class ContinuationState {

    public int label;
    public kx0 owner;
    public boolean started;
    public rr1 state;
    public rr1 lastState;
    /**
     * Nothing in this class changes the counters, so each one starts at zero.
     */
    public int saveCount;
    public int restoreCount;
    public int stopCount;
    public int startCount;

    public ContinuationState(int label, kx0 owner) {
        this.label = label;
        this.owner = owner;
        this.started = false;
        // The chained assignment makes state and lastState start with the same value.
        this.lastState = this.state = rr1.RESUMED;
    }

    // The third argument only selects this overload, which marks the entry as started.
    public ContinuationState(int label, kx0 owner, int marker) {
        this.label = label;
        this.owner = owner;
        this.started = true;
        this.lastState = this.state = rr1.RESUMED;
    }

    public ContinuationState() {
    }
}
