/* Stand-in for androidx.collection.MutableScatterMap as compose-runtime's ScopeMap uses it: put,
 * get and remove by key; register adds a value to a key, keeping several values of one key in a
 * MutableScatterSet. */
package unnamed;

import java.util.LinkedHashMap;

public class SelectionMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object remove(Object key) {
        return map.remove(key);
    }

    public final int size() {
        return map.size();
    }

    public final void clear() {
        map.clear();
    }

    public final void register(Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            map.put(key, value);
        } else if (existing instanceof MutableHashTableBucket) {
            ((MutableHashTableBucket) existing).add(value);
        } else if (existing != value) {
            MutableHashTableBucket set = new MutableHashTableBucket();
            set.add(existing);
            set.add(value);
            map.put(key, set);
        }
    }

    /* The stored entry of a key (one value, or a MutableHashTableBucket of several), or null. */
    public final Object find(Object key) {
        return map.get(key);
    }
}
