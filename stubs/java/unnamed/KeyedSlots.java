/* Stand-in for androidx.collection.MutableScatterMap as the subcompose state walks it: metadata
 * words of 8 control bytes (a byte below 0x80 marks a full slot; 0x80 empty, 0xFE deleted; the
 * last word is the 0xFF sentinel group), keys and values by slot. Open addressing, linear probe. */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class KeyedSlots {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public KeyedSlots() {
        init(8);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[metadata.length - 1] = 0x80808080808080FFL;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    /**
     * Unlike MutableScatterMap, which probes from the key's hash, this stub scans every slot in
     * order.
     */
    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 128 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = find(key);
        return i >= 0 ? values[i] : null;
    }

    public void put(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            // This stub grows only when every slot is full; MutableScatterMap grows earlier, at a
            // load limit.
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                init(keys.length * 2);
                size = 0;
                for (int j = 0; j < oldKeys.length; j++) {
                    if (((int) (oldMetadata[j >> 3] >>> ((j & 7) << 3)) & 0xff) < 128) {
                        put(oldKeys[j], oldValues[j]);
                    }
                }
            }
            for (i = 0; control(i) < 128; i++) {
            }
            setControl(i, (key == null ? 0 : key.hashCode()) & 0x7f);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }

    public Object removeAt(int slot) {
        Object old = values[slot];
        setControl(slot, 0xFE);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return old;
    }
}
