/* Stand-in for androidx.compose.foundation.MutatorMutex: the current mutation (replaced, and its
 * job cancelled, by one of the same or higher priority) and the mutex the mutations run under. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;


public class MutationLock {
    public final AtomicReference current = new AtomicReference(null);
    /* tryMutateOrCancel: the record becomes the current mutation unless the running one has a
     * higher priority (then CancellationException); the one it replaces has its job cancelled. */
    public final void tryMutate(MutationRecord record) {
        while (true) {
            MutationRecord previous = (MutationRecord) current.get();
            if (previous != null && !record.canInterrupt(previous)) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(previous, record)) {
                if (previous != null) {
                    previous.cancel();
                }
                return;
            }
        }
    }

    public final SuspendMutex mutex = new SuspendMutex(kotlinx.coroutines.sync.MutexKt.Mutex(false));
}
