/*
 * Operation node that records a scope's pending writes. On apply it wraps the pending write set in
 * a record and maps it to the scope update taken from the queue. It then appends an entry for that
 * record to the write queue.
 */
package unnamed;

import java.util.Set;

public final class PendingWriteNode extends WriteNodeBase {
    /**
     * Shared instance declaring zero int arguments, one object argument and flags 1.
     */
    public static final PendingWriteNode DEFAULT = new PendingWriteNode(0, 1, 1);

    public PendingWriteNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(ElementQueue queue, NodeApplier applier, NodeContext context,
                            WriteState states, WriteScope scope) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) queue.getObject(0);
        Set pendingWrites = states.pendingWrites;
        // Without pending writes nothing is recorded, and no selection map is allocated.
        if (pendingWrites == null) return;
        WriteRecord writeRecord = new WriteRecord(pendingWrites);
        SelectionMap selectionMap = states.selections;
        if (selectionMap == null) {
            long[] jArr = EmptyArrays.EMPTY_LONGS;
            selectionMap = new SelectionMap();
            states.selections = selectionMap;
        }
        selectionMap.put(scopeUpdate, writeRecord);
        // The same record is reachable both through the selection map and through this queue
        // entry.
        states.writeQueue.add(new PendingWriteEntry(writeRecord, -1));
    }
}
