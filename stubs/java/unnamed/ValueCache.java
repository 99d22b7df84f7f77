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

    /* As an LRU cache instance (TextMeasurer's layout cache): values by key, the oldest dropped past maxSize. */
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>(16, 0.75f, true);
    public int maxSize = 8;

    public Object get(Object key) {
        synchronized (entries) {
            return entries.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (entries) {
            Object previous = entries.put(key, value);
            while (entries.size() > maxSize) {
                entries.remove(entries.keySet().iterator().next());
            }
            return previous;
        }
    }
}
