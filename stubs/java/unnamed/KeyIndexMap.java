// Stand-in: compose-foundation's NearestRangeKeyIndexMap (item key -> index near the visible range)
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class KeyIndexMap {
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    /** Keys of the provider's items in the range (widened to the items there are) and their indexes. */
    public KeyIndexMap(RangeInfo range, ItemProvider provider) {
        List items = provider.getItems();
        int from = Math.max(0, range.first);
        int to = Math.min(items.size() - 1, range.last);
        for (int i = from; i <= to; i++) {
            indexes.put(items.get(i), i);
        }
    }

    /** The index of key, or -1. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
