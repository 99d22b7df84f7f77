/*
 * Supplies MembershipState's compare-and-set and lazy-set operations by locking on the target
 * object. Each cas method succeeds only when the field still holds expect, compared by reference,
 * and writes update under that same lock. The lazy setters are plain writes that take no lock.
 */
package unnamed;

public final class AtomicWaiterUpdater extends AtomicHelper {
    @Override // unnamed.MembershipState
    public final boolean casNext(FutureState objectRef, ListenerNode expect, ListenerNode update) {
        synchronized (objectRef) {
            // Reference comparison, so an equal but distinct object counts as a mismatch.
            if (objectRef.b != expect) {
                return false;
            }
            objectRef.b = update;
            return true;
        }
    }

    @Override // unnamed.MembershipState
    public final boolean casValue(FutureState objectRef, Object expect, Object update) {
        synchronized (objectRef) {
            if (objectRef.a != expect) {
                return false;
            }
            objectRef.a = update;
            return true;
        }
    }

    @Override // unnamed.MembershipState
    public final boolean casPrev(FutureState objectRef, WaiterNode expect, WaiterNode update) {
        synchronized (objectRef) {
            if (objectRef.c != expect) {
                return false;
            }
            objectRef.c = update;
            return true;
        }
    }

    @Override // unnamed.MembershipState
    public final void lazySetNext(WaiterNode objectRef, WaiterNode newValue) {
        objectRef.b = newValue;
    }

    @Override // unnamed.MembershipState
    public final void lazySetThread(WaiterNode objectRef, Thread newValue) {
        objectRef.a = newValue;
    }
}
