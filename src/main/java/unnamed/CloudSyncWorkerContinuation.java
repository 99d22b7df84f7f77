/*
 * Lets `CloudSyncWorker.doWork` resume after a suspension. `invokeSuspend` stores the result, sets
 * the top bit of `label`, and calls `doWork` again with this object.
 */
package unnamed;

import com.evvelio.memoryinterview.CloudSyncWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudSyncWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudSyncWorker worker;

    public CloudSyncWorkerContinuation(CloudSyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
