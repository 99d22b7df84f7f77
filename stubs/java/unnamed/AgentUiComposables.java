/* Stand-in for statics that R8 merged into one holder; here kotlin.collections' toMap (a compact
 * copy of a map). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AgentUiComposables {
    public static Map copyMapCompact(Map map) {
        return MapsKt.toMap(map);
    }
}
