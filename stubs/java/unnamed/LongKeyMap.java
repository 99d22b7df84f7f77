/* Stand-in for androidx.collection.MutableLongObjectMap: open addressing over keys and values;
 * indexFor(key) gives the slot for key (claiming a free one for a new key) so the caller writes
 * keys[slot] and values[slot] itself; get reads a value. */
package unnamed;

public class LongKeyMap {
    public long[] keys;
    public Object[] values;
    boolean[] used;
    public int size;

    public LongKeyMap() {
        allocate(8);
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        used = new boolean[capacity];
        size = 0;
    }

    private int find(long key) {
        int mask = keys.length - 1;
        int index = (int) ((key ^ (key >>> 32)) * 0x9E3779B9L >>> 1) & mask;
        while (used[index]) {
            if (keys[index] == key) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return -1 - index;
    }

    public Object get(long key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public int indexFor(long key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            boolean[] oldUsed = used;
            allocate(keys.length * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int slot = indexFor(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
            index = find(key);
        }
        int slot = -1 - index;
        used[slot] = true;
        keys[slot] = key;
        size++;
        return slot;
    }
}
