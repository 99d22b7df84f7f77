// Stand-in: androidx.work.ForegroundInfo as the foreground hand-off reads it
package unnamed;

import android.app.Notification;

/* The notification a worker asks to run under as a foreground service. */
public final class ForegroundRequest {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundRequest(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public static ForegroundRequest of(androidx.work.ForegroundInfo info) {
        return new ForegroundRequest(info.notificationId, info.notification, info.foregroundServiceType);
    }
}
