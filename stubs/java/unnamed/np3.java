/* Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler (made with the context,
 * work database and configuration) and its statics: e = TAG, d = the pending JobScheduler jobs that
 * belong to WorkManager's SystemJobService, b = cancel one job by id. */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class np3 implements y93 {
    public static final String e = WorkLogger.tagWithPrefix("SystemJobScheduler");

    public final Context context;
    public final WorkDatabase workDatabase;
    public final Object configuration;

    public np3(Context context, WorkDatabase workDatabase, Object configuration) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }

    /* null when the scheduler can't list its jobs. */
    public static ArrayList d(Context context, JobScheduler jobScheduler) {
        List<JobInfo> pending;
        try {
            pending = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            WorkLogger.get().error(e, "getAllPendingJobs() is not reliable on this device.", t);
            pending = null;
        }
        if (pending == null) {
            return null;
        }
        ArrayList<JobInfo> ours = new ArrayList<>(pending.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : pending) {
            if (service.equals(job.getService())) {
                ours.add(job);
            }
        }
        return ours;
    }

    public static void b(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            WorkLogger.get().error(e, String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), t);
        }
    }
}
