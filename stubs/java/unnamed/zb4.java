/* Stand-in for an R8 holder of OkHttp internals: b = checkDuration (a timeout in whole
 * milliseconds; too large, or rounding a nonzero one to 0, is an error). */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class zb4 {
    /* OkHttp's UTC time zone . */
    public static final java.util.TimeZone a = okhttp3.internal.Util.UTC;

    private zb4() {
    }

    /* discard(source, timeout in ms): reads the rest of a body within the time, true when it ended . */
    public static boolean g(okio.Source source, int timeoutMillis) {
        return okhttp3.internal.Util.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
