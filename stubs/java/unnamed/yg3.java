/* Stand-in for WorkManager's SharedNetworkCallback (SDK 30+): one default-network callback shared
 * by every network-constraint watcher. a = the callback, b = its lock, c = watcher -> request,
 * d = the last capabilities, e = blocked, f = whether d is known. Kotlin callers read these through
 * SharedNetworkCallback. */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class yg3 extends ConnectivityManager.NetworkCallback {
    public static final yg3 a = new yg3();
    public static final Object b = new Object();
    public static final Map<wp1, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static boolean f;

    private yg3() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        ArrayList<Map.Entry<wp1, NetworkRequest>> watchers;
        boolean blocked;
        synchronized (b) {
            d = capabilities;
            f = true;
            blocked = e;
            watchers = new ArrayList<>(c.entrySet());
        }
        for (Map.Entry<wp1, NetworkRequest> watcher : watchers) {
            watcher.getKey().update(!blocked && watcher.getValue().canBeSatisfiedBy(capabilities)
                    ? ConstraintsSatisfied.satisfied : new ConstraintsUnmet(7));
        }
    }

    @Override
    public void onLost(Network network) {
        WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController onLost callback");
        ArrayList<wp1> watchers;
        synchronized (b) {
            d = null;
            f = true;
            watchers = new ArrayList<>(c.keySet());
        }
        for (wp1 watcher : watchers) {
            watcher.update(new ConstraintsUnmet(7));
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        ArrayList<Map.Entry<wp1, NetworkRequest>> watchers;
        NetworkCapabilities capabilities;
        synchronized (b) {
            e = blocked;
            capabilities = d;
            watchers = new ArrayList<>(c.entrySet());
        }
        for (Map.Entry<wp1, NetworkRequest> watcher : watchers) {
            watcher.getKey().update(!blocked && capabilities != null && watcher.getValue().canBeSatisfiedBy(capabilities)
                    ? ConstraintsSatisfied.satisfied : new ConstraintsUnmet(7));
        }
    }
}
