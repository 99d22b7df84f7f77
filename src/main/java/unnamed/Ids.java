/* Request ids: a fresh random UUID in its text form. */
package unnamed;

import java.util.UUID;

public final class Ids {
    private Ids() {
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }
}
