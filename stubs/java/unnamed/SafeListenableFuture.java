/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the future handed
 * out by getFuture (q); b is the delegate the resolver's completer completes. */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

public final class SafeListenableFuture implements ListenableFuture<Object> {
    public final ResolvableFuture<Object> b = new ResolvableFuture<>();

    /* CallbackToFutureAdapter.getFuture: the resolver gets the completer (here the delegate itself);
     * a resolver that throws fails the future. */
    public static SafeListenableFuture getFuture(Function1<ResolvableFuture<Object>, Object> resolver) {
        SafeListenableFuture future = new SafeListenableFuture();
        try {
            resolver.invoke(future.b);
        } catch (Throwable error) {
            future.b.setException(error);
        }
        return future;
    }

    /* Guava's Uninterruptibles.getUninterruptibly: waits, keeping a pending interrupt for later. */
    public static <V> V getUninterruptibly(java.util.concurrent.Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /* getUninterruptibly under its R8 holder name */
    public static Object g(java.util.concurrent.Future<?> future) throws ExecutionException {
        return getUninterruptibly(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        b.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return b.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return b.isCancelled();
    }

    @Override
    public boolean isDone() {
        return b.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return b.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return b.get(timeout, unit);
    }
}
