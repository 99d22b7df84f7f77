/* Stand-in for androidx.work.impl.utils.WorkForegroundUpdater: moves a running worker into the
 * foreground. a is the task executor its updates run on; the foreground processor's part is kept
 * here: the worker's ForegroundInfo is recorded by work id and its notification is posted. */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkForegroundUpdater {
    public final WorkTaskExecutor a;
    public final Map<UUID, ForegroundInfo> foreground = new ConcurrentHashMap<>();

    public WorkForegroundUpdater(WorkTaskExecutor taskExecutor) {
        this.a = taskExecutor;
    }

    public void startForeground(UUID id, ForegroundInfo info, Context context) {
        foreground.put(id, info);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && info.notification != null) {
            manager.notify(info.notificationId, info.notification);
        }
    }
}
