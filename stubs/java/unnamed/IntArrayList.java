/* Stand-in for androidx.collection.MutableIntList: ints in order; b is the size, a(value) appends,
 * c(index) reads. */
package unnamed;

import java.util.Arrays;

public class IntArrayList {
    public int[] content;
    // content under the name the sticky-item code reads.
    public int[] a;
    public int b;

    public IntArrayList(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 0)];
        a = content;
    }

    public final boolean a(int value) {
        if (b == content.length) {
            content = Arrays.copyOf(content, Math.max(4, content.length * 2));
            a = content;
        }
        content[b++] = value;
        return true;
    }

    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return content[index];
    }
}
