/*
 * A boolean app setting kept in SharedPreferences (a property delegate as its Java callers see it:
 * put(owner, value) stores, get(owner) reads, the owner is not used). Readers on other threads see
 * the last value put.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingValue {
    private final SharedPreferences prefs;
    private final String key;
    private final boolean defaultValue;

    public SettingValue(Context context, String file, String key, boolean defaultValue) {
        this.prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get(Object owner) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void put(Object owner, Object value) {
        prefs.edit().putBoolean(key, (Boolean) value).apply();
    }
}
