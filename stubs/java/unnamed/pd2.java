/* Stand-in for androidx.collection.ScatterSet: an open-addressing hash set laid out as the library
 * lays it out, since callers walk its arrays directly: metadata (a) holds one control byte per
 * slot, 8 to a long (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, else the
 * low 7 hash bits of a full slot, the first 7 bytes cloned after the sentinel), elements (b) the
 * element of each full slot. */
package unnamed;

import java.util.Arrays;

public class pd2 {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;
    static final int GROUP_WIDTH = 8;
    static final long[] EMPTY_METADATA = {0x80808080808080FFL, EMPTY_GROUP};

    public long[] a = EMPTY_METADATA;
    public Object[] b = new Object[0];
    public long[] metadata = a;
    public Object[] elements = b;
    // the same two arrays under the names a bucket walk reads: controls (a) and slots (b).
    public long[] controls = a;
    public Object[] slots = b;
    public int capacity;
    public int size;
    int growthLimit;

    public final int size() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    final int readByte(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    final void writeRawByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /* Writes a slot's control byte and its clone after the sentinel. */
    final void writeMetadata(int index, int value) {
        writeRawByte(index, value);
        int cloned = ((index - (GROUP_WIDTH - 1)) & capacity) + ((GROUP_WIDTH - 1) & capacity);
        writeRawByte(cloned, value);
    }

    final int findIndex(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(element);
        int h2 = hash & 0x7F;
        int index = (hash >>> 7) & capacity;
        for (int probed = 0; probed <= capacity; probed++) {
            int control = readByte(index);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(b[index], element)) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    final void initializeStorage(int newCapacity) {
        capacity = newCapacity;
        int bytes = newCapacity + 1 + GROUP_WIDTH - 1;
        long[] newMetadata = new long[(bytes + 7) / 8];
        Arrays.fill(newMetadata, EMPTY_GROUP);
        a = newMetadata;
        writeRawByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        metadata = a;
        elements = b;
        controls = a;
        slots = b;
        growthLimit = newCapacity == 7 ? 6 : newCapacity - newCapacity / 8;
    }
}
