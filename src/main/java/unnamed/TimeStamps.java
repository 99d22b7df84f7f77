/* The time grants and transcript entries are stamped with: now() is the current instant in
 * ISO-8601 (UTC), as Clock.now. */
package unnamed;

public final class TimeStamps {
    private TimeStamps() {
    }

    public static String now() {
        return Clock.now();
    }
}
