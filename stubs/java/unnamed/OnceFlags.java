/* The flag a one-shot notification lambda sets the first time it fires (shared by every instance,
 * as the callers read it). */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlags {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private OnceFlags() {
    }
}
