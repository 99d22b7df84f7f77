/* Stand-in for WorkManager's JobScheduler lookup: from SDK 34 its jobs live in their own namespace,
 * so a(context) is the JobScheduler for that namespace (the plain one before). */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class lh1 {
    private lh1() {
    }

    public static JobScheduler a(Context context) {
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        if (Build.VERSION.SDK_INT >= 34) {
            return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return jobScheduler;
    }
}
