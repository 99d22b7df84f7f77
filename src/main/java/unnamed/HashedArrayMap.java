/*
 * Map built on the hash-and-array storage of HashedArrayMapBase, adding cached key, value and
 * entry views plus bulk key operations. Each view is created on first request and then reused.
 * putAll and removeAllKeys go through the base put and remove, so entries are stored and removed
 * only by the base class's own logic.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class HashedArrayMap extends HashedArrayMapBase implements Map {
    public KeySet keys;
    public ValuesCollection values;
    public EntrySet entries;

    public HashedArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Created once and stored in entries, so every call returns the same view object; keySet and
     * values follow the same pattern.
     */
    @Override
    public final Set entrySet() {
        EntrySet entrySet = entries;
        if (entrySet != null) return entrySet;
        entrySet = new EntrySet(this);
        entries = entrySet;
        return entrySet;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = keys;
        if (keySet != null) return keySet;
        keySet = new KeySet(this);
        this.keys = keySet;
        return keySet;
    }

    @Override
    public final Collection values() {
        ValuesCollection valuesCollection = values;
        if (valuesCollection != null) return valuesCollection;
        valuesCollection = new ValuesCollection(this);
        values = valuesCollection;
        return valuesCollection;
    }

    @Override
    public final void putAll(Map source) {
        int expectedModCount = modCount + source.size();
        int currentModCount = modCount;
        if (hashes.length < expectedModCount) {
            hashes = Arrays.copyOf(hashes, expectedModCount);
            array = Arrays.copyOf(array, expectedModCount << 1);
        }
        if (modCount != currentModCount) {
            throw new ConcurrentModificationException();
        }
        // Each entry goes through put, so keys already present take the source map's value.
        for (Map.Entry sourceEntry : (Set<Map.Entry>) source.entrySet()) {
            put(sourceEntry.getKey(), sourceEntry.getValue());
        }
    }

    /**
     * Stops at the first key the map lacks; an empty collection returns true.
     */
    public final boolean containsAllKeys(Collection keys) {
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) return false;
        }
        return true;
    }

    /**
     * Reports change by comparing modCount before and after the loop, so it returns true only when
     * at least one remove call changed modCount.
     */
    public final boolean removeAllKeys(Collection keysToRemove) {
        int originalModCount = modCount;
        Iterator iterator = keysToRemove.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return originalModCount != modCount;
    }
}
