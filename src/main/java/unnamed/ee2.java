/*
 * Keeps at most one current mutator in an atomic reference. A newcomer whose a compares below the
 * current one's is refused with CancellationException. Otherwise the newcomer replaces the current
 * mutator, which then receives a "Mutation interrupted" it0 through its b.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.MutexKt;

public final class ee2 {
    public final AtomicReference a = new AtomicReference(null);

    public final kotlinx.coroutines.sync.Mutex b = MutexKt.Mutex(false);

    public final void a(ce2 mutator) {
        while (true) {
            AtomicReference currentMutator = this.a;
            ce2 current = (ce2) currentMutator.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (currentMutator.compareAndSet(current, mutator)) {
                    if (current != null) {
                        current.b.e(new it0("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (currentMutator.get() == current);
        }
    }
}
