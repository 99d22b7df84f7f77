// Stand-in: Play services' GoogleApiAvailability. Reports whether the Play services package is
// installed; it offers no resolution intent and posts no notification of its own.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

public class PlayServicesAvailability {
    /* 0 = available, 1 = service missing (the Play services result codes). */
    public int checkAvailability(Context context, int minVersionCode) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    public Intent errorResolutionIntent(int errorCode, Context context, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services unavailable: " + errorCode);
    }
}
