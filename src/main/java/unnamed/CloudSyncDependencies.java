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
        gatedSync();
    }

    // Asks the cloud sync worker to sync now (its passes: the open book to the book service when its
    // owner agreed, the shelf to Google Drive while Drive sync is on). The gate below calls it, so
    // only this request takes the Drive pass.
    public final void syncNow() {
        SyncWorker worker = SyncWorker.locator.obtain(getApplication());
        worker.drive = true;
        SyncWorker.syncNow(worker, false, 2);
    }

    // A sync asked for now goes through the automatic runs' gate (SuspendTask label 5: an active
    // membership as last read, then the open book's consent, then syncNow).
    public final void gatedSync() {
        new SuspendTask(getApplication(), (MemoirState) repository.bookStateFlow.getValue(), this,
                new MutableState2(MembershipManager.companion.getInstance(getApplication()).uiState.getValue()), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
