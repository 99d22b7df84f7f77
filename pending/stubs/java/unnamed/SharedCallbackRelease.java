/* Stand-in for the awaitClose release of WorkManager's shared network watcher: R8 merged it into
 * ActionRunnable, whose case 28 removes the listener and unregisters the shared callback when it
 * was the last. */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.functions.Function0;

public final class SharedCallbackRelease implements Function0<Object> {
    private final int kind;
    private final wp1 listener;
    private final ConnectivityManager manager;

    public SharedCallbackRelease(int kind, wp1 listener, ConnectivityManager manager) {
        this.kind = kind;
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        return new ActionRunnable(kind, listener, manager).invoke();
    }
}
