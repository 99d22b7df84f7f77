/* Stand-in for androidx.work.impl.WorkerWrapper: runs one worker on the worker's coroutine
 * context (see WorkerWrapperLambda) and keeps the work's state, which ResolutionTransaction sets
 * from how the run ended. A Worker's doWork (c) runs synchronously, a CoroutineWorker's doWork with
 * the run's continuation; a stopped wrapper throws
 * WorkerStoppedException with its stop reason instead of running the worker. */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import kotlin.coroutines.CoroutineContext;

public final class WorkerExecution extends WorkerWrapper {
    public final ListenableWorker worker;
    public final CoroutineContext workerContext;
    public final WorkDatabase database;
    public volatile String state = "ENQUEUED";
    public volatile int stopReason = -256;

    public WorkerExecution(ListenableWorker worker, CoroutineContext workerContext, WorkDatabase database) {
        this.worker = worker;
        this.workerContext = workerContext;
        this.database = database;
    }

    public final void stop(int reason) {
        stopReason = reason;
    }

    // The continuation is typed Object so Kotlin callers pass it explicitly (a Continuation last makes it a suspend function to Kotlin).
    public final Object runWorker(Object continuation) {
        if (stopReason != -256) {
            throw new WorkerStoppedException(stopReason);
        }
        state = "RUNNING";
        if (worker instanceof Worker) {
            return new FinishedResolution(((Worker) worker).c());
        }
        if (worker instanceof androidx.work.CoroutineWorker) {
            // doWork gets this call's continuation (WorkerWrapperLambda); the app's workers finish without suspending.
            Object result = ((androidx.work.CoroutineWorker) worker).doWork((kotlin.coroutines.Continuation) continuation);
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new FinishedResolution(result);
        }
        // Any other kind of worker can't be started here.
        return new FailedResolution();
    }
}
