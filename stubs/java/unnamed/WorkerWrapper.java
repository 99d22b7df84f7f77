/* Stand-in for androidx.work.impl.WorkerWrapper's companion: its log tag. The wrapper itself is
 * WorkerExecution. */
package unnamed;

public abstract class WorkerWrapper {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");
}
