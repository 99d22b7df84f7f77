/* Stand-in for androidx.work.Logger (the default LogcatLogger): messages at or above the level go
 * to logcat; tags get the "WM-" prefix, cut to 23 characters. */
package unnamed;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger instance = new WorkLogger(Log.INFO);
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    public static WorkLogger get() {
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /* debug under the name R8 gave it (dv1.f().c(tag, message)). */
    public void c(String tag, String message) {
        debug(tag, message);
    }

    public void info(String tag, String message) {
        if (level <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
