// Stand-in: androidx.loader.content.ModernAsyncTask's worker callable (runs doInBackground, then delivers)
package unnamed;

import android.os.Process;

import java.util.concurrent.Callable;

public class BackgroundCallable implements Callable {

    public final ModernAsyncTask task;

    public BackgroundCallable(ModernAsyncTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.cancelled.set(true);
        Object result = null;
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            result = task.doInBackground();
            // Unlike ModernAsyncTask, this stub makes no Binder.flushPendingCommands() call after
            // doInBackground.
            return result;
        } catch (Throwable t) {
            task.cancelRequested.set(true);
            throw t;
        } finally {
            task.deliver(result);
        }
    }
}
