// Stand-in: androidx.work.impl.foreground.SystemForegroundDispatcher (its intents)
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundIntents {
    public static final String actionNotify = "ACTION_NOTIFY";
    public static final String actionStartForeground = "ACTION_START_FOREGROUND";

    private ForegroundIntents() {
    }

    /* createStartForegroundIntent: the intent that starts the foreground service for a work spec. */
    public static Intent createNotifyIntent(Context context, WorkGenerationId id, ForegroundRequest request) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        // Sets ACTION_START_FOREGROUND, as WorkManager's createStartForegroundIntent does, whereas
        // WorkManager's createNotifyIntent sets ACTION_NOTIFY.
        intent.setAction(actionStartForeground);
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", request.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", request.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", request.notification);
        return intent;
    }
}
