/* Stand-in for OkHttp's RealConnectionPool as the app's copy used it: its connections and the
 * queue of its cleanup tasks. (The served OkHttp 4 keeps its own pool; this one is only what
 * ValueHolder releases.) */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PooledConnections {
    public final TaskScheduler scheduler;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue = new CleanupQueue();

    public PooledConnections(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
