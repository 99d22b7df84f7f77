/*
 * Bridge for kotlinx.coroutines' MutexImpl under the name the copied Mutex code uses: the owner
 * slot it clears through ownerUpdater (n is the same updater) and b = unlock(owner).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Lock extends kotlinx.coroutines.sync.MutexImpl implements PendingRequest {
    public static final AtomicReferenceFieldUpdater<Lock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Lock.class, Object.class, "owner");
    public static final AtomicReferenceFieldUpdater<Lock, Object> n = ownerUpdater;

    public volatile Object owner;

    public Lock(boolean locked) {
        super(locked);
    }

    public void b(Object owner) {
        unlock(owner);
    }

    /* PendingRequest: a lock waiter cancelled after it was handed the lock gives it back. */
    @Override
    public void complete(Object owner) {
        unlock(owner);
    }
}
