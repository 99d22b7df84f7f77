/* Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: b runs WorkManager's
 * background tasks one after another (a SerialExecutor, pe3) on the given executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkTaskExecutor {
    public final pe3 b;

    public WorkTaskExecutor(Executor backgroundExecutor) {
        this.b = new pe3(backgroundExecutor);
    }
}
