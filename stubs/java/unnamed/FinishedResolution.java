/* Stand-in for WorkerWrapper.Resolution.Finished: the worker returned a result (a ListenableWorker.Result). */
package unnamed;

public final class FinishedResolution extends WorkResolution {
    public final Object result;

    public FinishedResolution(Object result) {
        this.result = result;
    }
}
