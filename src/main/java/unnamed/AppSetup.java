/*
 * The app's one-time setup for this process: start() runs it once (later calls do nothing);
 * pendingSetup records that a caller found the app not yet set up and asked for it; isSetUp tells
 * whether setup has run.
 */
package unnamed;

import android.content.Context;

public final class AppSetup {
    public static final AppSetup INSTANCE = new AppSetup();
    public static volatile boolean pendingSetup;
    private static volatile boolean started;

    private AppSetup() {
    }

    public static boolean isSetUp(Context context) {
        return started;
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        pendingSetup = false;
    }
}
