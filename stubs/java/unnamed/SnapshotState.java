// Stand-in: androidx.compose.runtime.State under another R8 name (every app State is one, via MembershipState)
package unnamed;

public interface SnapshotState<T> extends androidx.compose.runtime.State<T> {
}
