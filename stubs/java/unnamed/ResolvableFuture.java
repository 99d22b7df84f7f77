/* Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: a ListenableFuture completed
 * from outside (set / setException / cancel); listeners run once it is done. a = addListener. */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResolvableFuture<V> implements ListenableFuture<V> {
    private final CompletableFuture<V> state = new CompletableFuture<>();

    public boolean set(V value) {
        return state.complete(value);
    }

    public boolean setException(Throwable error) {
        return state.completeExceptionally(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        state.whenComplete((value, error) -> executor.execute(listener));
    }

    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /**
     * CompletableFuture ignores mayInterruptIfRunning, so no interrupt hook runs here, unlike the
     * androidx class, which records the flag and calls interruptTask.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return state.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return state.isCancelled();
    }

    @Override
    public boolean isDone() {
        return state.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return state.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return state.get(timeout, unit);
    }
}
