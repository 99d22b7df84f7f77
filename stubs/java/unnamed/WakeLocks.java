// Stand-in: androidx.work.impl.utils.WakeLocks (newWakeLock)
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    /* A partial wake lock held while work runs in the foreground service. */
    public static PowerManager.WakeLock create(Context context) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundService");
        lock.setReferenceCounted(false);
        return lock;
    }
}
