// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt globals (the snapshot lock and the
// registered apply observers)
/* listeners is replaced as a whole (copy-on-write) under lock, so readers can iterate it without
 * taking the lock. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static List listeners = Collections.emptyList();

    private SnapshotGlobals() {
    }
}
