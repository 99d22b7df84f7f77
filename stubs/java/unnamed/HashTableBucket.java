/* Stand-in for androidx.collection.MutableScatterSet (layout: see pd2). */
package unnamed;

/**
 * Probes slot by slot from the hash's home index, unlike androidx's MutableScatterSet, which
 * probes 8-slot groups in a triangular sequence.
 */
public class HashTableBucket extends pd2 {

    public HashTableBucket() {
        this(6);
    }

    public HashTableBucket(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7);
        initializeStorage(-1 >>> Integer.numberOfLeadingZeros(wanted));
    }

    public final boolean add(Object element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        if (size >= growthLimit) {
            resize(capacity * 2 + 1);
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int hash = hash(element);
        int index = (hash >>> 7) & capacity;
        while (true) {
            int control = readByte(index);
            if (control == EMPTY || control == DELETED) {
                writeMetadata(index, hash & 0x7F);
                b[index] = element;
                size++;
                return;
            }
            index = (index + 1) & capacity;
        }
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        initializeStorage(newCapacity);
        size = 0;
        for (int i = 0; i < oldCapacity; i++) {
            int control = (int) ((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF);
            if (control < 0x80) {
                insert(oldElements[i]);
            }
        }
    }

    public final boolean remove(Object element) {
        int index = findIndex(element);
        if (index < 0) {
            return false;
        }
        writeMetadata(index, DELETED);
        b[index] = null;
        size--;
        return true;
    }

    public final void clear() {
        initializeStorage(capacity);
        size = 0;
    }

    /* add, as the callers name it */
    public final boolean k(Object element) {
        return add(element);
    }
}
