/*
 * Creates and caches transport backends by name. On the first request for a name, the discovery
 * object loads a factory, and a backend is built from the shared context and the two clocks.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final pi contextFactory;
    public final HashMap backends = new HashMap();
    public final se4 discovery;

    public TransportBackendRegistry(Context context, pi creationContextFactory) {
        se4 backendDiscovery = new se4(context, 11);
        this.discovery = backendDiscovery;
        this.contextFactory = creationContextFactory;
    }

    public final sx3 getBackend(String str) {
        sx3 backend;
        // The whole lookup runs under the instance lock, so one name is never built twice. An
        // unknown name returns null and caches nothing, so a later call tries discovery again.
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory factory = this.discovery.load(str);
                if (factory == null) {
                    return null;
                }
                pi config = this.contextFactory;
                Context context = (Context) config.context;
                ca3 firstClock = (ca3) config.first;
                ca3 secondClock = (ca3) config.second;
                sx3 created = factory.create(new cm(context, firstClock, secondClock, str));
                this.backends.put(str, created);
                return created;
            }
            backend = (sx3) this.backends.get(str);
        }
        return backend;
    }
}
