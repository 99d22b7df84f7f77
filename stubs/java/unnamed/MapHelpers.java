/* Stand-in for kotlin.collections' Map + Iterable<Pair> (a new map with the pairs put in order). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map plus(Map map, Iterable pairs) {
        Map result = new LinkedHashMap(map);
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }
}
