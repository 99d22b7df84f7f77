// Stand-in: a queued write record and the slot it goes to (-1: appended at the end)
package unnamed;

public final class PendingWriteEntry {
    public final WriteRecord record;
    public final int index;

    public PendingWriteEntry(WriteRecord record, int index) {
        this.record = record;
        this.index = index;
    }
}
