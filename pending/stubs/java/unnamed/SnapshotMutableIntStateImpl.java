/* Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state. */
package unnamed;

public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer>
        implements IntStateHolder {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    @Override public int getIntValue() {
        return getValue();
    }

    @Override public void setIntValue(int value) {
        setValue(value);
    }
}
