/*
 * Request helpers the membership calls use under this name: incrementRequestCount puts a string
 * into a JSON body map under a name (kotlinx's JsonObjectBuilder.put), joinUrl joins URL parts.
 */
package unnamed;

import java.util.Map;

public final class NetworkClient {
    private NetworkClient() {
    }

    public static Object incrementRequestCount(String value, Map map, String key) {
        return map.put(key, BoxedInt.ofString(value));
    }

    public static String joinUrl(String base, String path, String last) {
        return base + path + last;
    }
}
