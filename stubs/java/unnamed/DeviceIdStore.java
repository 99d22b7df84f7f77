/* Stand-in for the Alipay UTDID device-id store: the device id kept in the app's private
 * preferences, made once and then reused. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceIdStore {
    public static final Object lock = new Object();
    public static DeviceIdStore instance;
    private final SharedPreferences preferences;
    public String cachedId;

    public DeviceIdStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("device_id_store", Context.MODE_PRIVATE);
    }

    public void load() {
        cachedId = preferences.getString("device_id", null);
    }

    public synchronized String readId() {
        String id = preferences.getString("device_id", null);
        if (id == null) {
            id = IdGenerator.newId();
            preferences.edit().putString("device_id", id).apply();
        }
        cachedId = id;
        return id;
    }
}
