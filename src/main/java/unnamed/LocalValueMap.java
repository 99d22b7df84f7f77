/*
 * Persistent map from ResultResolver keys to LocalValueHolder values, built on a hash trie. Adding
 * an entry produces a new map and leaves the old one unchanged. The overridden lookups check the
 * argument type first, so the typed base methods only see keys and values of the expected classes.
 */
package unnamed;

import java.util.Map;

public final class LocalValueMap extends PersistentMapBase implements LocalMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(MapTrieNode.EMPTY, 0);

    public final LocalValueMap withEntry(ResultResolver local, LocalValueHolder holder) {
        // put returns null when the trie is unchanged, and the same instance then comes back.
        // Otherwise the new root is wrapped and the size is adjusted, so a map of size 3 with
        // sizeDelta 1 becomes size 4.
        ComplexColor ik = root.put(local.hashCode(), local, holder, 0);
        if (ik == null) {
            return this;
        }
        return new LocalValueMap((MapTrieNode) ik.node, size + ik.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type cannot be present, so false is returned without a cast.
        if (!(obj instanceof ResultResolver)) {
            return false;
        }
        return super.containsKey((ResultResolver) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof ResultResolver)) {
            return null;
        }
        return (LocalValueHolder) super.get((ResultResolver) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof ResultResolver)) {
            return obj2;
        }
        return (LocalValueHolder) super.getOrDefault((ResultResolver) obj, (LocalValueHolder) obj2);
    }

    public LocalValueMap(MapTrieNode node, int i) {
        super(node, i);
    }
}
