/* Stand-in for androidx.work.CoroutineWorker: a ListenableWorker whose work is a suspend doWork
 * (the continuation is its last parameter; the answer is the worker's result or COROUTINE_SUSPENDED). */
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public abstract Object doWork(Continuation continuation);
}
