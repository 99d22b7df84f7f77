/* Stand-in for WorkerWrapper.Resolution.ResetWorkerStatus: the worker was stopped (for the given
 * stop reason), so the work goes back to enqueued. */
package unnamed;

public final class ResetResolution extends WorkResolution {
    public final int reason;

    public ResetResolution(int reason) {
        this.reason = reason;
    }
}
