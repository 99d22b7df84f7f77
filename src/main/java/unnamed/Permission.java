/*
 * The permission check the recording screen runs before it offers to record: whether the app may
 * use the microphone.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class Permission {
    private Permission() {
    }

    public static Boolean check(Context context) {
        return context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
    }
}
