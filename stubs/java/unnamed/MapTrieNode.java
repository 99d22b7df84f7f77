/*
 * Stand-in for the runtime's persistent hash map TrieNode: an immutable node holding its entries;
 * put returns the new node with the size change, or null when the map would not change.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new LinkedHashMap<>());

    final LinkedHashMap<Object, Object> entries;

    private MapTrieNode(LinkedHashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public ComplexColor put(int hash, Object key, Object value, int shift) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        int sizeDelta = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new ComplexColor(new MapTrieNode(copy), sizeDelta);
    }
}
