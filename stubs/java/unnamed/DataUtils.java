/* Data-class helpers (R8 outlines) under the name their Java callers use: a random UUID string
 * as a default id, and the hashCode steps (acc + field.hashCode()) * multiplier. */
package unnamed;

import java.util.UUID;

public final class DataUtils {
    private DataUtils() {
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
