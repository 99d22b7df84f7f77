/* Stand-in for the listener WorkManager's network-constraint controller keeps per watcher
 * (`(ConstraintsState) -> Unit`): it receives ConstraintsSatisfied.satisfied or a ConstraintsUnmet. */
package unnamed;

public interface wp1 {
    void update(Object state);
}
