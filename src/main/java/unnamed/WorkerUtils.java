/*
 * Bridges a ListenableFuture into a suspending call for a worker. A finished future is read at
 * once. Otherwise the caller's continuation is wrapped and resumed by a future listener, with a
 * cancellation handler that receives both the worker and the future.
 */
package unnamed;

import androidx.work.ListenableWorker;
import java.util.concurrent.ExecutionException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class WorkerUtils {

    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    /**
     * Returns the future's value directly when it is done, or composeContext.getResult()
     * otherwise. An ExecutionException is unwrapped and its cause rethrown as is.
     */
    public static final Object await(final ListenableFuture listenableFuture, final ListenableWorker listenableWorker, final SuspendLambda suspendLambda) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    // Already completed: read the result without suspending, keeping any interrupt
                    boolean interrupted = false;
                    // An interrupt during get is remembered and the read is retried. The thread's
                    // interrupt flag is then restored before returning or throwing, so callers
                    // still see it.
                    while (true) {
                        Object result;
                        try {
                            result = listenableFuture.get();
                        }
                        catch (InterruptedException ex) {
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable ex) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw ex;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            }
            catch (final ExecutionException ex2) {
                Throwable cause = ex2.getCause();
                throw cause;
            }
            final CancellableContinuationImpl composeContext = new CancellableContinuationImpl(IntrinsicsKt.intercepted(suspendLambda), 1);
            composeContext.start();
            listenableFuture.addListener(new ListenerCallback(7, listenableFuture, composeContext), DirectExecutor.INSTANCE);
            composeContext.invokeOnCancellation(new CancelHandler(27, listenableWorker, listenableFuture));
            return composeContext.getResult();
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* await under the Kotlin callers' R8 name; the frame is typed Object so they pass it explicitly */
    public static Object a(ListenableFuture future, ListenableWorker worker, Object frame) {
        return await(future, worker, (SuspendLambda) frame);
    }
}
