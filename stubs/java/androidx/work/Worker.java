/* Stand-in for androidx.work.Worker: a ListenableWorker whose work runs synchronously (c is
 * doWork, answering a ListenableWorker.Result). */
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Object c();
}
