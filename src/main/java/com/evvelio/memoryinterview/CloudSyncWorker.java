/* The background cloud-sync job WorkManager runs (SyncWorker.syncNow enqueues it): doWork (a suspend
 * function, resumed through CloudSyncWorkerContinuation) runs the process's sync pass (the open
 * book sent to the book service), then, when the request came past the membership and consent gate
 * (SyncWorker.drive), the Google Drive pass (DriveSync, while Drive sync is on), and finishes. */
package com.evvelio.memoryinterview;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.CloudSyncWorkerContinuation;
import unnamed.DriveSync;
import unnamed.SyncWorker;

public final class CloudSyncWorker extends CoroutineWorker {
    public CloudSyncWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Object doWork(Continuation continuation) {
        CloudSyncWorkerContinuation frame;
        if (continuation instanceof CloudSyncWorkerContinuation && (((CloudSyncWorkerContinuation) continuation).label & 0x80000000) != 0) {
            frame = (CloudSyncWorkerContinuation) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = new CloudSyncWorkerContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                // Each pass answers whether it ran; either way the work goes on and is done.
                if (SyncWorker.locator.obtain(getApplicationContext()).sync(frame) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                SyncWorker worker = SyncWorker.locator.obtain(getApplicationContext());
                if (!worker.drive) {
                    break;
                }
                worker.drive = false;
                frame.label = 2;
                if (DriveSync.INSTANCE.sync(getApplicationContext(), frame) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return androidx.work.ListenableWorker.Result.success();
    }
}
