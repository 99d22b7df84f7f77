/*
 * Callable that fetches network information, with type choosing the source. Type 0 uses a
 * NetworkProvider that is created once and shared through ComposableCache's static fields. Any
 * other type asks ConnectivityManager for the active network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class NetworkInfoCallable implements Callable {
    public final int type;
    public final Context context;

    public NetworkInfoCallable(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                Context context = this.context;
                // Holding the class lock for the whole branch serializes type-0 calls; the inner
                // synchronized on the same class is reentrant and adds no waiting.
                synchronized (ComposableCache.class) {
                    if (context == null) {
                        throw new RuntimeException("Context is null");
                    }
                    // Calls from the main thread are rejected, so this callable has to be run on a
                    // background thread.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException("Cannot be called from the main thread");
                    }
                    NetworkProvider networkProvider = ComposableCache.provider;
                    if (networkProvider == null && !ComposableCache.initialized) {
                        synchronized (ComposableCache.class) {
                            networkProvider = ComposableCache.provider;
                            // initialized is set even when create returns null, so a failed
                            // creation is never retried and later calls return null.
                            if (networkProvider == null && !ComposableCache.initialized) {
                                networkProvider = ProviderFactory.create();
                                ComposableCache.provider = networkProvider;
                                ComposableCache.initialized = true;
                            }
                        }
                    }
                    if (networkProvider != null) {
                        try {
                            return networkProvider.fetch(context);
                        } catch (Exception e) {
                            // A failing provider yields no result.
                        }
                    }
                    return null;
                }
            default:
                // The result can be null when no network is active.
                return ((ConnectivityManager) this.context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        }
    }
}
