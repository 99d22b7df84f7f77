/*
 * A Handler that acts only on message 1. It rechecks service availability against
 * ServicesVersion.code. For a result of 1, 2, 3 or 9 it posts an error notification, whose action
 * is an activity PendingIntent built from the resolution intent. Other results post nothing, and
 * other message codes are only logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityNotificationHandler extends SqlHandler {
    public final Context appContext;
    public final PlayServicesAvailability apiAvailability;

    public AvailabilityNotificationHandler(PlayServicesAvailability apiAvailability, Context context) {
        // Falls back to the main looper when the constructing thread has no looper, so the handler
        // can be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.apiAvailability = apiAvailability;
        // Keeping the application context means the handler holds no reference to the context that
        // was passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        PendingIntent pendingIntent;
        final int what = msg.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        final int versionCode = ServicesVersion.code;
        final PlayServicesAvailability apiAvailability = this.apiAvailability;
        final Context appContext = this.appContext;
        final int value = apiAvailability.checkAvailability(appContext, versionCode);
        final int level = ServicesInfo.level;
        final int n = 1;
        // Only user-resolvable results get a notification.
        if (value != n && value != 2 && value != 3 && value != 9) {
            return;
        }
        final Intent resolution = apiAvailability.errorResolutionIntent(value, appContext, "n");
        // Without a resolution intent the notification is still shown, with a null PendingIntent.
        if (resolution == null) {
            pendingIntent = null;
        }
        else {
            pendingIntent = PendingIntent.getActivity(appContext, 0, resolution, 201326592);
        }
        apiAvailability.showErrorNotification(appContext, value, pendingIntent);
    }
}
