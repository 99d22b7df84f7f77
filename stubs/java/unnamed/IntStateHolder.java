/* Stand-in for androidx.compose.runtime.MutableIntState under the name the Java callers use; some
 * callers construct it (new IntStateHolder(value)), so it is the working int state, tracked like
 * MutableState2 (SnapshotMutableIntStateImpl is the same state under Compose's name). */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class IntStateHolder implements androidx.compose.runtime.MutableIntState {
    private volatile int value;
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public IntStateHolder(int value) {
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

    public void set(int value) {
        setIntValue(value);
    }

    public void setProgress(int value) {
        setIntValue(value);
    }
}
