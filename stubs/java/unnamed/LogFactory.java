// Stand-in: androidx.work.Logger (Logger.get().info(tag, message))
package unnamed;

import android.util.Log;

public final class LogFactory {
    private static final LogFactory INSTANCE = new LogFactory();

    public static LogFactory get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        // Always logs, unlike WorkManager's Logger, which drops messages below its configured
        // minimum level.
        Log.i(tag, message);
    }
}
