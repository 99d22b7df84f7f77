/*
 * The main screen's view model under the R8 name the cloud sync page and the speaker-save
 * step use (CloudSyncDependencies is the class made; one more link in the chain
 * CloudSyncDependencies -> ActionHost -> a92 -> MemoirViewModel -> ... -> BookController).
 * syncNow asks the sync worker to sync at once.
 */
package unnamed;

import android.app.Application;

public abstract class a92 extends MemoirViewModel {
    protected a92(Application application) {
        super(application);
    }

    public abstract void syncNow();
}
