/* Stand-in for the awaitClose release of WorkManager's shared network watcher (R8 merged it into
 * ActionRunnable as case 28; written out here so the watcher does not wait on that whole class):
 * the listener is removed, and the shared callback is unregistered and its state reset when it was
 * the last one. */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SharedCallbackRelease implements Function0<Unit> {
    private final int kind;
    private final wp1 listener;
    private final ConnectivityManager manager;

    public SharedCallbackRelease(int kind, wp1 listener, ConnectivityManager manager) {
        this.kind = kind;
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        synchronized (yg3.b) {
            yg3.c.remove(listener);
            if (yg3.c.isEmpty()) {
                dv1.f().c(k94.a, "NetworkRequestConstraintController unregister shared callback");
                manager.unregisterNetworkCallback(yg3.a);
                yg3.f = false;
                yg3.d = null;
                yg3.e = false;
            }
        }
        return Unit.INSTANCE;
    }
}
