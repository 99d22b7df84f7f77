// Stand-in: androidx.loader.content.ModernAsyncTask (the AsyncTask that AsyncTaskFuture completes)
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task run once on an executor: the worker (BackgroundCallable) runs doInBackground and delivers the result;
 * the future (AsyncTaskFuture) delivers null/the result only when the worker never got to run (`cancelled` is
 * the "task invoked" flag, so a result is never delivered twice). Delivery happens on the main thread.
 */
public abstract class ModernAsyncTask {

    /** Set once the worker has started: afterwards the future no longer delivers. */
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** Set by cancel(). */
    public final AtomicBoolean cancelRequested = new AtomicBoolean();
    public final BackgroundCallable worker;
    public final AsyncTaskFuture future;
    private static Handler handler;

    protected ModernAsyncTask() {
        this.worker = new BackgroundCallable(this);
        this.future = new AsyncTaskFuture(this, this.worker);
    }

    protected abstract Object doInBackground();

    protected void onPostExecute(Object result) {
    }

    protected void onCancelled(Object result) {
    }

    public final boolean isCancelled() {
        return cancelRequested.get();
    }

    public final boolean cancel(boolean mayInterrupt) {
        cancelRequested.set(true);
        return future.cancel(mayInterrupt);
    }

    public final void executeOnExecutor(Executor executor) {
        executor.execute(future);
    }

    /** Posts the outcome to the main thread: onCancelled if cancel() was called, else onPostExecute. */
    public final void deliver(Object result) {
        Handler h;
        synchronized (ModernAsyncTask.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        h.post(() -> {
            if (isCancelled()) {
                onCancelled(result);
            } else {
                onPostExecute(result);
            }
        });
    }
}
