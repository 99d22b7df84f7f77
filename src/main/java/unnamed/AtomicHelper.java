/*
 * The atomic steps a future's listener and waiter lists need: compare-and-set of a future's
 * listeners, value and waiters, and plain (lazy) writes of a waiter's next node and thread.
 * AtomicWaiterUpdater does them under the target's lock.
 */
package unnamed;

public abstract class AtomicHelper {
    public abstract boolean casNext(FutureState objectRef, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureState objectRef, Object expect, Object update);

    public abstract boolean casPrev(FutureState objectRef, WaiterNode expect, WaiterNode update);

    public abstract void lazySetNext(WaiterNode objectRef, WaiterNode newValue);

    public abstract void lazySetThread(WaiterNode objectRef, Thread newValue);
}
