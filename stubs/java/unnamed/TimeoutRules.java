/*
 * OkHttp's timeout check (checkDuration): a timeout as whole milliseconds, refusing negatives and
 * values that do not fit an int or round to 0 from a non-zero duration.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutRules {
    private TimeoutRules() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
