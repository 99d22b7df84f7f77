/* Stand-in for androidx.collection.MutableIntObjectMap: values by int key. */
package unnamed;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> map;

    public IntKeyMap(int initialCapacity) {
        // A negative capacity becomes 1 here; MutableIntObjectMap rejects it.
        map = new HashMap<>(Math.max(initialCapacity, 1));
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    public int getSize() {
        return map.size();
    }
}
