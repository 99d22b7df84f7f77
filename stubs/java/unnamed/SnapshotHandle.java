// Stand-in: androidx.compose.runtime.snapshots.Snapshot as an apply observer receives it
package unnamed;

public interface SnapshotHandle {
}
