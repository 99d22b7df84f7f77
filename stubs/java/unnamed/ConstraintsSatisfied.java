/* Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet. */
package unnamed;

public final class ConstraintsSatisfied {
    public static final ConstraintsSatisfied satisfied = new ConstraintsSatisfied();

    private ConstraintsSatisfied() {
    }
}
