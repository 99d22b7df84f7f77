/* Stand-in for the connectivity side of WorkManager's NetworkRequestConstraintController: the
 * ConnectivityManager it registers network callbacks with. The implementation
 * (NetworkConnectivityFlow) keeps it in its public field `connectivityManager`; it is read by name so
 * the watcher code does not depend on that class compiling. */
package unnamed;

import android.net.ConnectivityManager;

public interface NetworkTracker {
    default ConnectivityManager getConnectivityManager() {
        try {
            return (ConnectivityManager) getClass().getField("connectivityManager").get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
