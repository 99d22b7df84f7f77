/*
 * A resumable continuation for CoordinatorWorker.doWork. Each resume stores the value it was given
 * and calls doWork again with this object, so doWork can continue from the step recorded in label.
 */
package unnamed;

import com.evvelio.memoryinterview.CoordinatorWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoordinatorWorker worker;

    public WorkerContinuation(CoordinatorWorker coordinatorWorker, ContinuationImpl continuation2) {
        super(continuation2);
        this.worker = coordinatorWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks the call to doWork as a resumption rather than a
        // fresh call, following Kotlin's state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
