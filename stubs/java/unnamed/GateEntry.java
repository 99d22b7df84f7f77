/* Stand-in for MutatorMutex.Mutator under the name the gate's callers use (see MutationRecord). */
package unnamed;

import kotlinx.coroutines.Job;

public final class GateEntry extends MutationRecord {
    public GateEntry(LockPriority priority, Job job) {
        super(priority, job);
    }
}
