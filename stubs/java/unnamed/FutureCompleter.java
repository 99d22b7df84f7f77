/* Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes the future
 * it was made for once (value, exception or cancellation) and then lets go of it. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    /* CallbackToFutureAdapter.SafeFuture: the future handed out, backed by delegate. */
    public static final class SafeFuture {
        public final CompletableFuture<Object> delegate = new CompletableFuture<>();
    }

    public Object tag;
    public SafeFuture future;
    public CompletableFuture<Object> cancellationFuture = new CompletableFuture<>();
    public boolean attemptedSetting;

    public boolean set(Object value) {
        attemptedSetting = true;
        SafeFuture current = future;
        boolean done = current != null && current.delegate.complete(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        attemptedSetting = true;
        SafeFuture current = future;
        boolean done = current != null && current.delegate.completeExceptionally(error);
        if (done) {
            release();
        }
        return done;
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
