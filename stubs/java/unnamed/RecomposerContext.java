/*
 * Stand-in for androidx.compose.runtime.Recomposer: the parent of the compositions of one window.
 * It owns the coroutine context effects run in (main Looper dispatcher, the caller's elements and
 * a Job); cancel() disposes its compositions and cancels their effects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

public final class RecomposerContext {
    public final CoroutineContext effectCoroutineContext;
    final CompletableJob job;
    final CopyOnWriteArrayList<Composer> compositions = new CopyOnWriteArrayList<>();

    public RecomposerContext(CoroutineContext context) {
        this.job = JobKt.Job(null);
        this.effectCoroutineContext = MainLooperDispatcher.INSTANCE.plus(context).plus(job);
    }

    public void cancel() {
        for (Composer composer : new ArrayList<>(compositions)) {
            composer.dispose();
        }
        job.cancel(null);
    }
}
