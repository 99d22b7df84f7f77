/* Stand-in for androidx.compose.runtime.snapshots.Snapshot as the callers' name: the runtime here
 * keeps one global state and no nested snapshots (BaseAdapter.currentSnapshot() gives null), so a
 * Holder only carries the read observer a snapshot would report reads to. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Holder {
    public Holder() {
    }

    /* R8 also merged a lazy list's key factory under this name (kind 7, the reader list): it is no
     * function, so the list keys each item by the item itself (see ItemKey). */
    public Holder(int kind) {
    }

    public Function1 readObserver() {
        return null;
    }
}
