/* The coroutine worker whose doWork WorkerContinuation re-enters: it coordinates a cloud sync pass,
 * asking the process's sync loop (SyncWorker) to sync now, and finishes. The work itself runs in the
 * sync loop, so doWork never suspends and WorkerContinuation's re-entry finds nothing left to do. */
package com.evvelio.memoryinterview;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.SyncWorker;

public final class CoordinatorWorker extends ListenableWorker {
    public CoordinatorWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Object doWork(Continuation continuation) {
        SyncWorker worker = SyncWorker.locator.obtain(getApplicationContext());
        SyncWorker.syncNow(worker, false, 2);
        return kotlin.Unit.INSTANCE;
    }
}
