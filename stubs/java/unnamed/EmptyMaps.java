/* Bridge for kotlin.collections.EmptyMap (internal in the stdlib): the one empty map, read as
 * INSTANCE or EMPTY. */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
