/* Stand-in for WorkerWrapper.Resolution.Failed: the run threw or was cancelled; the work fails
 * with empty output. */
package unnamed;

public final class FailedResolution extends WorkResolution {
    public final Object result = new FailureResult();
}
