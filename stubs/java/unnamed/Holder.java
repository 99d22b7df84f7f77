/* Stand-in for androidx.compose.runtime.snapshots.Snapshot as the callers' name: the runtime here
 * keeps one global state and no nested snapshots (BaseAdapter.currentSnapshot() gives null), so a
 * Holder only carries the read observer a snapshot would report reads to. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Holder {
    public Function1 readObserver() {
        return null;
    }
}
