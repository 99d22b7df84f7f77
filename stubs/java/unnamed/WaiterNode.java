// Stand-in: androidx.concurrent.futures.AbstractResolvableFuture.Waiter (a = waiting thread, b = next waiter)
package unnamed;

public final class WaiterNode {
    public volatile Thread a;
    public volatile WaiterNode b;

    public WaiterNode() {
        this.a = Thread.currentThread();
    }
}
