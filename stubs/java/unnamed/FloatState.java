/* Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a float state, tracked like MutableState2. */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class FloatState implements androidx.compose.runtime.MutableState<Float> {
    private volatile float value;
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float getFloatValue() {
        StateObservers.read(this, readers);
        return value;
    }

    public void setFloatValue(float newValue) {
        if (value == newValue) {
            return;
        }
        value = newValue;
        // Compose records a state write in the current snapshot and notifies observers when it is
        // applied; this stub instead invalidates each reading Composer at once.
        for (Composer reader : readers) {
            reader.invalidate();
        }
        StateObservers.written(this);
    }

    @Override public Float getValue() {
        return getFloatValue();
    }

    @Override public void setValue(Float newValue) {
        setFloatValue(newValue);
    }
}
