/*
 * Growable long array whose build copies only the first size entries; callers maintain size, since
 * ensureCapacity never changes it.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuffer extends ArrayBuilder {
    public long[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] current = this.data;
        if (current.length < i) {
            // The new length is the larger of the request and twice the old length: length 8 asked
            // for 10 gives 16, and asked for 20 gives 20.
            int doubled = current.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.data = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
