/* Stand-in for an R8-merged queue class; the rect manager reads its packed per-node words (data:
 * a long[] of three words per node). Other parts add their members. */
package unnamed;

public class ItemQueue {
    public Object data = new long[48];

    public ItemQueue() {
    }

    /* A lazy list's content of count items: one interval whose value is the item content
     * (Function4: scope, index, composer, changed) with key giving each index's key. */
    public kotlin.jvm.functions.Function1 key;

    public ItemQueue(kotlin.jvm.functions.Function4 itemContent, kotlin.jvm.functions.Function1 key, int count) {
        this.key = key;
        add(count, itemContent);
    }

    /* Compose's MutableIntervalList (a lazy layout's content): add(count, value) appends an interval of
     * count items that share value; intervals are kept in order with their start index. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final java.util.ArrayList<Interval> intervals = new java.util.ArrayList<>();
    public int itemCount;

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(itemCount, count, value));
        itemCount += count;
    }

    /** The interval holding item index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
