// Stand-in: androidx.work.impl.Processor (its enqueued / foreground worker maps and wake lock)
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public final class ForegroundTracker {
    public static final String TAG = "WM-Processor";

    public final Context context;
    public final Object lock = new Object();
    /* Workers not yet in the foreground, by work spec id. */
    public final Map pending = new HashMap();
    /* Workers moved to the foreground, by work spec id. */
    public final Map active = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public ForegroundTracker(Context context) {
        this.context = context;
    }
}
