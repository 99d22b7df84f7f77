/* kotlin.collections' optimizeReadOnlyMap (an empty or one-entry map in its compact form) under
 * the name its Java caller uses. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapsHelper {
    private MapsHelper() {
    }

    public static Map optimizeReadOnlyMap(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }
}
