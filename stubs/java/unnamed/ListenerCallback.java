/* Stand-in for androidx.concurrent.futures' ToContinuation (ListenableFuture.await's listener,
 * R8 kinds 7 and 8, same body): once the future is done, resumes the continuation with its value,
 * the cause of its failure, or cancels it when the future was cancelled. */
package unnamed;

import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuation;

public final class ListenerCallback implements Runnable {
    private final int kind;
    private final ListenableFuture<?> future;
    private final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public ListenerCallback(int kind, ListenableFuture<?> future, Object continuation) {
        this.kind = kind;
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(SafeListenableFuture.getUninterruptibly(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : new NullPointerException();
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
