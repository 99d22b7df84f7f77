/* The background cloud-sync job WorkManager runs (SyncWorker.syncNow enqueues it): doWork (a suspend
 * function, resumed through CloudSyncWorkerContinuation) runs the process's sync pass and finishes. */
package com.evvelio.memoryinterview;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.SyncWorker;

public final class CloudSyncWorker extends CoroutineWorker {
    public CloudSyncWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Object doWork(Continuation continuation) {
        SyncWorker worker = SyncWorker.locator.obtain(getApplicationContext());
        worker.sync();
        return kotlin.Unit.INSTANCE;
    }
}
