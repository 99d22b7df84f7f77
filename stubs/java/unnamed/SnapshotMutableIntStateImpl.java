/* Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state, tracked like MutableState2. */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableIntStateImpl implements IntStateHolder {
    private volatile int value;
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override public int getIntValue() {
        StateObservers.read(this, readers);
        return value;
    }

    @Override public void setIntValue(int newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        for (Composer reader : readers) {
            reader.invalidate();
        }
        StateObservers.written(this);
    }

    @Override public Integer getValue() {
        return getIntValue();
    }

    @Override public void setValue(Integer newValue) {
        setIntValue(newValue);
    }
}
