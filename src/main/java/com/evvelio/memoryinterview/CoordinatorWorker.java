/* The coroutine worker whose doWork WorkerContinuation re-enters: it coordinates a cloud sync pass,
 * asking the process's sync worker (SyncWorker) to sync now, which enqueues CloudSyncWorker, and
 * finishes. The work itself runs in that worker, so doWork never suspends and WorkerContinuation's
 * re-entry finds nothing left to do. */
package com.evvelio.memoryinterview;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.SyncWorker;

public final class CoordinatorWorker extends CoroutineWorker {
    public CoordinatorWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Object doWork(Continuation continuation) {
        SyncWorker worker = SyncWorker.locator.obtain(getApplicationContext());
        SyncWorker.syncNow(worker, false, 2);
        return kotlin.Unit.INSTANCE;
    }
}
