// Stand-in: kotlin.collections' mapOf(vararg pairs) under the name the app's copies call; bridged to
// MapsKt.mapOf (a read-only map keeping the pairs' order, a later duplicate key wins).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map fromPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
