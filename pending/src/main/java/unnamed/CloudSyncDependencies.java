/*
 * The main screen's view model as the view-model provider creates it (see BookController for what
 * it holds and does).
 */
package unnamed;

import android.app.Application;

public final class CloudSyncDependencies extends MemoirViewModel {
    public CloudSyncDependencies(Application application) {
        super(application);
    }
}
