/* Stand-in for kotlin.collections' mapOf(vararg pairs). */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
