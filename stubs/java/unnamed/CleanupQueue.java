/* Stand-in for OkHttp's TaskQueue as the connection pool's cleanup queue: cancelAll drops the
 * scheduled tasks. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CleanupQueue {
    public final List<Runnable> tasks = new ArrayList<>();

    public synchronized void cancelAll() {
        tasks.clear();
    }
}
