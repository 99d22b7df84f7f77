/* The background cloud-sync job WorkManager runs: doWork (a suspend function, resumed through
 * CloudSyncWorkerContinuation) asks the process's sync loop for a sync now and finishes. */
package com.evvelio.memoryinterview;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.SyncWorker;

public final class CloudSyncWorker extends ListenableWorker {
    public CloudSyncWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Object doWork(Continuation continuation) {
        SyncWorker worker = SyncWorker.locator.obtain(getApplicationContext());
        SyncWorker.syncNow(worker, false, 2);
        return kotlin.Unit.INSTANCE;
    }
}
