/*
 * Growable short buffer; build returns an a04 over a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends cw2 {
    public short[] data;
    public int size;

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] current = this.data;
        if (current.length < minCapacity) {
            // Grows to at least double the length: with length 8, minCapacity 9 gives 16, while 40
            // gives 40.
            this.data = Arrays.copyOf(current, minCapacity < current.length * 2 ? current.length * 2 : minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object build() {
        short[] copy = Arrays.copyOf(this.data, this.size);
        return new a04(copy);
    }
}
