// Stand-in: the factory behind NetworkInfoCallable kind 0: a provider answering the capabilities of
// the active network (null when there is no active network or no permission to read it).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static NetworkProvider create() {
        return context -> {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return null;
            }
            Network network = manager.getActiveNetwork();
            return network == null ? null : manager.getNetworkCapabilities(network);
        };
    }
}
