/*
 * Reads the AI data consents kept in the service settings: the value stored under
 * "consent-" + key, or null when none was given.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences source;

    public ConsentStore(SharedPreferences source) {
        this.source = source;
    }

    public final String get(String key) {
        return source.getString("consent-" + key, null);
    }
}
