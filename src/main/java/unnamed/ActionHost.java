/*
 * The main screen's view model under the name the cloud sync dialog's buttons use (see
 * BookController; CloudSyncDependencies is the class made): post queues a dialog action after the
 * ones already running.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function0;

public abstract class ActionHost extends a92 {
    protected ActionHost(Application application) {
        super(application);
    }

    public final void post(Function0 action) {
        runAction(action);
    }
}
