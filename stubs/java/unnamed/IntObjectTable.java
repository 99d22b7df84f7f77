/* Stand-in for androidx.collection.MutableIntObjectMap: open addressing over keys and values;
 * b(key) reads a value, d(key) gives the slot for key (claiming a free one for a new key) so the
 * caller writes keys[slot] and values[slot] itself. */
package unnamed;

public class IntObjectTable {
    public int[] keys;
    public Object[] values;
    boolean[] used;
    public int size;

    public IntObjectTable() {
        allocate(8);
    }

    private void allocate(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        used = new boolean[capacity];
        size = 0;
    }

    private int find(int key) {
        int mask = keys.length - 1;
        int index = (key * 0x9E3779B9) >>> 1 & mask;
        while (used[index]) {
            if (keys[index] == key) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return -1 - index;
    }

    public Object b(int key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public int d(int key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            boolean[] oldUsed = used;
            allocate(keys.length * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int slot = d(oldKeys[i]);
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
