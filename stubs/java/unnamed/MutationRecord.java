/* Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: one running mutation, its
 * priority and the job that runs it (cancelled when a mutation of the same or higher priority
 * takes over). */
package unnamed;

import kotlinx.coroutines.Job;

public class MutationRecord {
    public final LockPriority priority;
    public final Job job;

    public MutationRecord(LockPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public final boolean canInterrupt(MutationRecord other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public final void cancel() {
        job.cancel(new MutationInterruptedException());
    }

    /* Stand-in for MutationInterruptedException: the cause a replaced mutation is cancelled with. */
    public static final class MutationInterruptedException extends java.util.concurrent.CancellationException {
        public MutationInterruptedException() {
            super("Mutation interrupted");
        }
    }
}
