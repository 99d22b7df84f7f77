/* Stand-in for the Alipay security SDK's process-wide value cache (device facts such as the local
 * address, kept once found). */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ValueCache {
    private static final ConcurrentHashMap<String, String> VALUES = new ConcurrentHashMap<>();

    public static String get(String key) {
        return VALUES.get(key);
    }

    public static void put(String key, String value) {
        VALUES.put(key, value);
    }
}
