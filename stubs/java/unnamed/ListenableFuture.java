/* Stand-in for Guava's com.google.common.util.concurrent.ListenableFuture as WorkManager's code
 * uses it: a Future that runs listeners on an executor once it is done. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
