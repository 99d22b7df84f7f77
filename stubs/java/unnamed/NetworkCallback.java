/* Stand-in for androidx.work.impl.constraints.controllers.ConstraintController as the network
 * constraint implements it: whether a work spec has the constraint, and a flow of constraint states
 * (ConstraintsSatisfied / ConstraintsUnmet) for a constraints object. */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface NetworkCallback extends NetworkTracker {
    boolean isAvailable(NetworkRequest2 workSpec);

    Flow observeNetwork(CoroutineScopeLike constraints);
}
