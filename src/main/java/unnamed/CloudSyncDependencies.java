/*
 * The main screen's view model as the view-model provider creates it (see BookController for what
 * it holds and does).
 */
package unnamed;

import android.app.Application;

public final class CloudSyncDependencies extends ActionHost {
    public CloudSyncDependencies(Application application) {
        super(application);
    }

    // The sync client ActionTask reaches (this view model), and its per-directory request: the worker
    // syncs the whole book, so a directory/period request is a sync-now request.
    public final CloudSyncDependencies client = this;

    public final void sync(String dirName, Period period) {
        syncNow();
    }

    // Asks the cloud sync worker to sync now (its passes: the open book to the book service when its
    // owner agreed, the shelf to Google Drive while Drive sync is on).
    public final void syncNow() {
        SyncWorker.syncNow(SyncWorker.locator.obtain(getApplication()), false, 2);
    }
}
