// Stand-in: compose-foundation's LazyListItemInfo (a visible item: its index, offset and size)
package unnamed;

public class RowItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public RowItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
