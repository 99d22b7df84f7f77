/* Stand-in for the awaitClose release of WorkManager's per-request network watcher: unregisters
 * the callback if its registration succeeded. */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DirectCallbackRelease implements Function0<Unit> {
    private final BooleanHolder registered;
    private final ConnectivityManager manager;
    private final ConstraintNetworkCallback callback;
    private final int kind;

    public DirectCallbackRelease(BooleanHolder registered, ConnectivityManager manager, ConstraintNetworkCallback callback, int kind) {
        this.registered = registered;
        this.manager = manager;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (registered.value) {
            WorkLogger.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController unregister callback");
            manager.unregisterNetworkCallback(callback);
        }
        return Unit.INSTANCE;
    }
}
