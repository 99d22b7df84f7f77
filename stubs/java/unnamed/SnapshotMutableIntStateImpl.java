/* Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state, tracked like
 * MutableState2 (the implementation is IntStateHolder's, the name the Java callers use). */
package unnamed;

public class SnapshotMutableIntStateImpl extends IntStateHolder {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }
}
