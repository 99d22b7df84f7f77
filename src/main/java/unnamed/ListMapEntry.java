/*
 * Live entry view into a BuilderMap that holds an index into the map's parallel keys and values
 * arrays. It snapshots modCount when created, so every read or write fails fast once the map
 * changes afterward. setValue also requires a mutable map and allocates the values array lazily.
 * equals and hashCode follow the Map.Entry contract.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

/** BuilderMap 的条目视图，按下标读写底层的键值数组. */
public final class ListMapEntry implements Map.Entry, KMappedMarker {

    /** 所属 map. */
    public final BuilderMap owner;

    /** 该条目的下标. */
    public final int index;

    /** 创建条目时的修改计数. */
    public final int expectedModCount;

    public ListMapEntry(BuilderMap owner, int index) {
        this.owner = owner;
        this.index = index;
        // Any later change to owner.modCount invalidates this entry, even a change that does not
        // touch its index.
        this.expectedModCount = owner.modCount;
    }

    /** map 在取得条目后被修改时抛出 ConcurrentModificationException. */
    public final void checkForComodification() {
        if (owner.modCount != expectedModCount) {
            throw new ConcurrentModificationException(
                    "The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public Object getKey() {
        checkForComodification();
        return owner.keys[index];
    }

    @Override
    public Object getValue() {
        checkForComodification();
        return owner.values[index];
    }

    /** 值数组尚未分配时先按键数组长度分配，再写入. */
    @Override
    public Object setValue(Object value) {
        checkForComodification();
        // Checked before allocation, so a read-only map is left unchanged.
        owner.requireMutable();
        Object[] values = owner.values;
        if (values == null) {
            int length = owner.keys.length;
            if (length < 0) {
                Errors.invalidArgument("capacity must be non-negative.");
                return null;
            }
            // Sized to keys.length so every key index is valid; with 8 keys all slots start null
            // except the one written below.
            values = new Object[length];
            owner.values = values;
        }
        // Returns the previous value, which is null right after the array is allocated.
        Object old = values[index];
        values[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) other;
            // Goes through getKey and getValue, so comparing an entry after the map changed
            // throws.
            return Intrinsics.areEqual(e.getKey(), getKey())
                    && Intrinsics.areEqual(e.getValue(), getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        int kh = (key != null) ? key.hashCode() : 0;
        Object value = getValue();
        int vh = (value != null) ? value.hashCode() : 0;
        // XOR of key and value hashes; a key equal to its value hashes to 0.
        return kh ^ vh;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
