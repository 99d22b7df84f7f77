/*
 * The stored key of a service (the device's key for "memoir-service", kept encrypted in that
 * provider's preferences by CredentialStore); load gives it, "" when none is stored.
 */
package unnamed;

import android.content.Context;

public final class ServiceSession {
    public final CredentialStore store;

    public ServiceSession(Context context, String provider) {
        this.store = new CredentialStore(context, provider);
    }

    public String load() {
        return store.getKeyOrEmpty();
    }
}
