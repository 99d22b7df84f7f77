/* The recording service's credential, kept encrypted in a CredentialStore under the given alias:
   read/decryptKey give it ("" when none is stored), storeKey replaces it. */
package unnamed;

import android.content.Context;

public final class AuthTokenProvider {
    public final CredentialStore store;

    public AuthTokenProvider(Context context, String alias) {
        this.store = new CredentialStore(context, alias);
    }

    public String decryptKey() {
        return store.decryptKey();
    }

    public String read() {
        return store.decryptKey();
    }

    public void storeKey(String key) {
        store.storeKey(key);
    }
}
