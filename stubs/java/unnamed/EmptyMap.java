// Stand-in: kotlin.collections.EmptyMap (internal in the stdlib) under the name some callers read; the same map as EmptyMaps.INSTANCE
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMaps.INSTANCE;

    private EmptyMap() {
    }
}
