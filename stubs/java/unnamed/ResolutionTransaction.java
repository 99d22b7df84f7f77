/* Stand-in for the transaction body WorkerWrapper runs with a Resolution: sets the work's state
 * (succeeded or failed from a finished run's result, failed, or back to enqueued after a stop) and
 * answers whether the work must be scheduled again (only after a stop). */
package unnamed;

import java.util.concurrent.Callable;

public final class ResolutionTransaction implements Callable<Boolean> {
    public final WorkResolution resolution;
    public final WorkerExecution worker;

    public ResolutionTransaction(WorkResolution resolution, WorkerExecution worker) {
        this.resolution = resolution;
        this.worker = worker;
    }

    @Override
    public Boolean call() {
        if (resolution instanceof FinishedResolution) {
            worker.state = ((FinishedResolution) resolution).result instanceof FailureResult ? "FAILED" : "SUCCEEDED";
            return Boolean.FALSE;
        }
        if (resolution instanceof ResetResolution) {
            worker.state = "ENQUEUED";
            return Boolean.TRUE;
        }
        worker.state = "FAILED";
        return Boolean.FALSE;
    }
}
