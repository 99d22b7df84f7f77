/* Stand-in for androidx.work.impl.WorkerWrapper.Resolution: how one run of a worker ended, applied
 * to the work's state in a database transaction (ResolutionTransaction). */
package unnamed;

public abstract class WorkResolution {
}
