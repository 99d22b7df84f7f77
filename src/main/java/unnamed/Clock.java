/* The time the app stamps records with: now() is the current instant in ISO-8601 (UTC). */
package unnamed;

import java.time.Instant;

public final class Clock {
    private Clock() {
    }

    public static String now() {
        return Instant.now().toString();
    }
}
