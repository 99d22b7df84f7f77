/*
 * Drives the cloud sync settings' "sync now": asks the process's sync worker for an immediate sync
 * of the open book (SyncWorker.syncNow, the same request a restore makes), and tells whether one
 * is being requested. The settings screen passes it to the sync-now task.
 */
package unnamed;

import android.content.Context;

public class CloudSyncCoordinator {
    public final Context context;
    public volatile boolean syncing;

    public CloudSyncCoordinator(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void syncNow() {
        syncing = true;
        try {
            SyncWorker.syncNow(SyncWorker.locator.obtain(context), false, 2);
        } finally {
            syncing = false;
        }
    }
}
