/* The coroutine worker that writes the open book on this device with the user's own model key:
 * doWork (a suspend function, resumed through WorkerContinuation) runs the repository's writing
 * pass (writeOnDevice: the waiting writing job written by the model, its plan or revised memoir
 * put in the book) and finishes. */
package com.evvelio.memoryinterview;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.BookRepository;
import unnamed.LoadPageActionKt;
import unnamed.WorkerContinuation;

public final class CoordinatorWorker extends CoroutineWorker {
    public CoordinatorWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    public final Object doWork(Continuation continuation) {
        WorkerContinuation frame;
        if (continuation instanceof WorkerContinuation && (((WorkerContinuation) continuation).label & 0x80000000) != 0) {
            frame = (WorkerContinuation) continuation;
            frame.label -= 0x80000000;
        } else {
            frame = new WorkerContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (LoadPageActionKt.writeOnDevice(BookRepository.getInstance(getApplicationContext()), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return androidx.work.ListenableWorker.Result.success();
    }
}
