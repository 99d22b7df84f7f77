/* The map buildMap { } fills (kotlin's MapBuilder under the app's name), kept small: keys and values
 * in parallel arrays (values made on the first put), insertion order kept, modCount bumped on every
 * change; build() makes it read-only. Entries are ListMapEntry views that fail once the map changed. */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Entries live in two parallel arrays in insertion order and are found by a linear equals search.
 * put, remove and clear call requireMutable first, so once build() sets readOnly every change
 * throws UnsupportedOperationException. The values array is made on the first put. entrySet hands
 * out ListMapEntry objects holding this map and a position.
 */
public final class BuilderMap extends AbstractMap {
    public Object[] keys;
    public Object[] values;
    public int length;
    public int modCount;
    public boolean readOnly;

    public BuilderMap() {
        this(8);
    }

    public BuilderMap(int capacity) {
        // At least one slot, because put grows by doubling: a zero-length array would double to
        // zero and the store at keys[length] would throw.
        this.keys = new Object[Math.max(capacity, 1)];
    }

    public void requireMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public BuilderMap build() {
        // build checks mutability too, so a second call throws instead of returning the map again.
        requireMutable();
        readOnly = true;
        return this;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 || values == null ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        requireMutable();
        int i = indexOf(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        // Replacing an existing key's value leaves length and modCount unchanged.
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Full arrays double: with the default 8 slots, the ninth new key makes both arrays 16
        // long. values is copied to the new keys.length so both arrays stay the same size.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, keys.length);
        }
        keys[length] = key;
        values[length] = value;
        length++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        requireMutable();
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values == null ? null : values[i];
        // Later entries shift left one slot to keep insertion order: removing b from [a, b, c]
        // copies c to index 1, then index 2 is nulled and length becomes 2.
        System.arraycopy(keys, i + 1, keys, i, length - i - 1);
        if (values != null) {
            System.arraycopy(values, i + 1, values, i, length - i - 1);
            values[length - 1] = null;
        }
        keys[--length] = null;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        requireMutable();
        // Only the used slots are nulled; the arrays keep their grown capacity.
        Arrays.fill(keys, 0, length, null);
        if (values != null) {
            Arrays.fill(values, 0, length, null);
        }
        length = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < length;
                    }

                    @Override
                    public Object next() {
                        if (next >= length) {
                            throw new NoSuchElementException();
                        }
                        // Each entry is made on demand from the current index; hasNext reads
                        // length live, so a removal during iteration shortens the walk.
                        return new ListMapEntry(BuilderMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
