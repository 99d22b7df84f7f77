/*
 * Reports a recoverable error (a value the JSON converter had to give up on) to the error log.
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        Log.e("ErrorLog", message);
    }
}
