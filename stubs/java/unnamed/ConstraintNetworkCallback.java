/* Stand-in for the per-request ConnectivityManager.NetworkCallback of WorkManager's
 * NetworkRequestConstraintController (before SDK 30): capabilities met -> ConstraintsSatisfied,
 * network lost -> ConstraintsUnmet(7), handed to the watcher's listener. */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final wp1 listener;

    public ConstraintNetworkCallback(wp1 listener) {
        this.listener = listener;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        listener.update(ConstraintsSatisfied.satisfied);
    }

    @Override
    public void onLost(Network network) {
        WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController onLost callback");
        listener.update(new ConstraintsUnmet(7));
    }
}
