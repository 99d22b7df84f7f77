/* Stand-in for the connectivity side of WorkManager's NetworkRequestConstraintController: the
 * ConnectivityManager it registers network callbacks with (NetworkConnectivityFlow is the one). */
package unnamed;

import android.net.ConnectivityManager;

public interface NetworkTracker {
    default ConnectivityManager getConnectivityManager() {
        return ((NetworkConnectivityFlow) this).connectivityManager;
    }
}
