/* Stand-in for the subcompose state's slot-id list (MutableVector of slot ids): items[0, size). */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotIndex {
    public Object[] items = new Object[16];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(items[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void add(Object key) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = key;
    }
}
