/* Stand-in for androidx.work.ListenableWorker: a unit of work made with the application context
 * and its parameters. */
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    // Set once the worker has been started; a factory must not hand out a used worker.
    private volatile boolean used;

    public final boolean isUsed() {
        return used;
    }

    public final void setUsed() {
        used = true;
    }

    /* How a worker's run ended: success() or a failure (FailureResult). */
    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        private static final class Success extends Result {
        }
    }
}
