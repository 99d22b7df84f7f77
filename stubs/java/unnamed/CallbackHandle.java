/* Stand-in for kotlinx.coroutines' DisposableHandle/Job cancel under the name the editor's close
 * reads: wraps the job of the editor's pending work. */
package unnamed;

import kotlinx.coroutines.Job;

public class CallbackHandle extends Callback implements ActiveCallback {
    public final Job job;

    public CallbackHandle(Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel(null);
    }

    /* ActiveCallback: cancels the job unless it already ended. */
    @Override
    public void releaseIfActive() {
        if (job.isActive()) {
            job.cancel(null);
        }
    }
}
