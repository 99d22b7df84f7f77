// Stand-in: androidx.compose.foundation's MutatorMutex.Mutator under its R8 name ce2 (the same
// record as MutationRecord): priority (a) and the job running the mutation (b; e = cancel).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class ce2 extends MutationRecord {
    public static final class JobRef {
        public final Job job;

        public JobRef(Job job) {
            this.job = job;
        }

        public void e(CancellationException cause) {
            job.cancel(cause);
        }
    }

    public final LockPriority a;
    public final JobRef b;

    public ce2(LockPriority priority, Job job) {
        super(priority, job);
        this.a = priority;
        this.b = new JobRef(job);
    }
}
