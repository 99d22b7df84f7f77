/*
 * Stand-in for the runtime's PersistentHashMap base: an immutable map over a MapTrieNode root;
 * lookups go to the root.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Lookups read the root's entries map; the runtime's PersistentHashMap walks its trie by key hash
 * instead.
 */
public abstract class PersistentMapBase extends AbstractMap<Object, Object> {
    public final MapTrieNode root;
    public final int size;

    protected PersistentMapBase(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override public int size() {
        return size;
    }

    @Override public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override public Object getOrDefault(Object key, Object defaultValue) {
        return root.entries.getOrDefault(key, defaultValue);
    }

    @Override public Set<Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(root.entries).entrySet();
    }
}
