/* Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet: the stop reason
 * (7 = STOP_REASON_CONSTRAINT_CONNECTIVITY) a running worker is stopped with. */
package unnamed;

public final class ConstraintsUnmet {
    public final int reason;

    public ConstraintsUnmet(int reason) {
        this.reason = reason;
    }
}
