/*
 * The background thread account clean-up runs on (XfLocale), so removing an account's local data
 * never holds up the screen.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class Account2 {
    public static final Handler executor;

    static {
        HandlerThread thread = new HandlerThread("account-cleanup");
        thread.start();
        executor = new Handler(thread.getLooper());
    }

    private Account2() {
    }
}
