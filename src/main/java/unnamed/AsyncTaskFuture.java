/*
 * Future that, once the background callable finishes, hands the outcome to its TaskHandle: the
 * result on success, or null on cancellation. In both cases this happens only while the handle's
 * cancelled flag is clear. Interruptions are logged as warnings, and failures in the callable are
 * logged through Diagnostics with their cause.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    public final ModernAsyncTask task;

    public AsyncTaskFuture(ModernAsyncTask task, BackgroundCallable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public final void done() {
        ModernAsyncTask task = this.task;
        AtomicBoolean atomicBoolean = task.cancelled;
        try {
            Object value = this.get();
            // get does not block here, because done runs only after the task has completed.
            if (!atomicBoolean.get()) {
                task.deliver(value);
            }
        }
        catch (InterruptedException ex) {
            Log.w("AsyncTask", ex);
        }
        catch (ExecutionException ex2) {
            Diagnostics.logError("An error occurred while executing doInBackground()", ex2.getCause());
        }
        catch (final CancellationException ex3) {
            if (!atomicBoolean.get()) {
                task.deliver(null);
            }
        }
        catch (Throwable t) {
            Diagnostics.logError("An error occurred while executing doInBackground()", t);
        }
    }
}
