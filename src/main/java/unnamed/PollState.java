/*
 * A step of a polling or countdown loop kept in a state holder (TimerPollJob kinds 0 and 1):
 * whether it still runs, how long to wait before the next step, and the state after that step.
 */
package unnamed;

public interface PollState {
    boolean isActive();

    long waitMillis();

    PollState next();
}
