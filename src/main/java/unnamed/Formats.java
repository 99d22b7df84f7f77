/*
 * Small text helpers under this name: the current time as an ISO-8601 timestamp with offset (how
 * the app stores creation times) and a three-part join.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class Formats {
    private Formats() {
    }

    public static String timestamp() {
        return OffsetDateTime.now().toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
