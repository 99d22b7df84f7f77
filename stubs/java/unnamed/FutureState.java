// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture's state (value, listener stack, waiter stack)
package unnamed;

/** The three fields AtomicHelper swaps: a = value, b = listeners (newest first), c = waiters (newest first). */
public class FutureState {
    public volatile Object a;
    public volatile ListenerNode b;
    public volatile WaiterNode c;
}
