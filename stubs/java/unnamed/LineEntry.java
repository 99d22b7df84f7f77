/* Stand-in for Compose's IntervalList.Interval (lazy layouts): a run of size items beginning at
 * start, all described by one value; intervals are kept sorted by start. */
package unnamed;

public final class LineEntry {
    public final int start;
    public final int size;
    public final Object value;

    public LineEntry(int start, int size, Object value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
