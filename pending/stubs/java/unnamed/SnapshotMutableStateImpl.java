/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class. A read
 * during composition registers the reading composition; a write of a different value (by
 * equals) asks every composition that read it to compose again, and tells StateObservers.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override public T getValue() {
        StateObservers.read(this, readers);
        return value;
    }

    @Override public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (Composer reader : readers) {
            reader.invalidate();
        }
        StateObservers.written(this);
    }

    @Override public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
