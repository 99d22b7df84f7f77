/* Stand-in for androidx.work.ListenableWorker.Result: how a worker's run ended. */
package unnamed;

public abstract class xt1 {
}
