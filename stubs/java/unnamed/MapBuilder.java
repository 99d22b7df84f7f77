// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilder as its entry iterator uses it:
// a mutable map (insertion order kept) whose root is replaced on every change and whose modCount
// counts the changes, so iterators notice them.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public LinkedHashMap<Object, Object> root = new LinkedHashMap<>();
    public int modCount;

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public Object put(Object key, Object value) {
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(root);
        Object previous = next.put(key, value);
        root = next;
        modCount++;
        return previous;
    }

    public Object remove(Object key) {
        if (!root.containsKey(key)) {
            return null;
        }
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(root);
        Object previous = next.remove(key);
        root = next;
        modCount++;
        return previous;
    }

    public int size() {
        return root.size();
    }
}
