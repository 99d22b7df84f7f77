/* Stand-in for androidx.collection.SimpleArrayMap: keys' hashes in one int array and keys and values
 * interleaved in another (key at 2i, value at 2i + 1); modCount is the number of entries. */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * Scans entries linearly in insertion order, unlike androidx's SimpleArrayMap, which keeps hashes
 * sorted and binary-searches them, so entry indexes here follow insertion, not hash order.
 * Capacity grows to the larger of 4 and twice the count, and removeAt and clear never shrink the
 * arrays, unlike the real map, which can reallocate smaller ones. For example, after putting keys
 * a then b, keyAt(0) is a whatever their hashes.
 */
public class HashedArrayMapBase {
    public int[] hashes;
    public Object[] array;
    public int modCount;

    public HashedArrayMapBase(int initialCapacity) {
        hashes = new int[Math.max(initialCapacity, 0)];
        array = new Object[Math.max(initialCapacity, 0) << 1];
    }

    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        for (int i = 0; i < modCount; i++) {
            if (hashes[i] == hash && (key == null ? array[i << 1] == null : key.equals(array[i << 1]))) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < modCount; i++) {
            Object v = array[(i << 1) + 1];
            if (value == null ? v == null : value.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return array[index << 1];
    }

    public Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? array[(i << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        if (modCount >= hashes.length) {
            int capacity = Math.max(4, modCount * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }
        hashes[modCount] = key == null ? 0 : key.hashCode();
        array[modCount << 1] = key;
        array[(modCount << 1) + 1] = value;
        modCount++;
        return null;
    }

    public Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        int last = modCount - 1;
        System.arraycopy(hashes, index + 1, hashes, index, last - index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (last - index) << 1);
        array[last << 1] = null;
        array[(last << 1) + 1] = null;
        modCount = last;
        return old;
    }

    public int size() {
        return modCount;
    }

    public boolean isEmpty() {
        return modCount == 0;
    }

    public void clear() {
        Arrays.fill(array, null);
        modCount = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) && !(other instanceof HashedArrayMapBase)) {
            return false;
        }
        int otherSize = other instanceof Map ? ((Map) other).size() : ((HashedArrayMapBase) other).size();
        if (otherSize != modCount) {
            return false;
        }
        for (int i = 0; i < modCount; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs = other instanceof Map ? ((Map) other).get(key) : ((HashedArrayMapBase) other).get(key);
            boolean present = other instanceof Map ? ((Map) other).containsKey(key) : ((HashedArrayMapBase) other).containsKey(key);
            if (value == null ? theirs != null || !present : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < modCount; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < modCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return sb.append('}').toString();
    }
}
