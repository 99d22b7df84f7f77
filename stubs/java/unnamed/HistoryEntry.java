// Stand-in: one entry of an edit history: where it starts, what it records, and its mark (or null)
package unnamed;

public final class HistoryEntry {
    public final int start;
    public final Object item;
    public final Integer mark;

    public HistoryEntry(int start, Object item, Integer mark) {
        this.start = start;
        this.item = item;
        this.mark = mark;
    }
}
