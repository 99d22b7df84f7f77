/* Stand-in for androidx.compose.runtime.snapshots.Snapshot's current/makeCurrent/restore. The
 * Compose stand-in keeps no snapshot objects: outside its composer there is no current snapshot,
 * so current is null and making null current changes nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        return null;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
    }
}
