/*
 * The app's top-level logging helpers: logError writes a message (already localized) to the error
 * log; throwNoValue is Kotlin's "unreachable" throw after a call that never returns.
 */
package unnamed;

import android.util.Log;

public final class LoggerKt {
    private LoggerKt() {
    }

    public static void logError(CharSequence message) {
        Log.e("AppLog", message == null ? "" : message.toString());
    }

    public static void throwNoValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
