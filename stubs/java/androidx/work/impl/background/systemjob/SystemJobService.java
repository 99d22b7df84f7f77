/* Stand-in for WorkManager's SystemJobService: the JobScheduler entry point. No job is scheduled
 * through it here, so a job it is given has nothing to run. */
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
