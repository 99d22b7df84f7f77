/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class, an instance
 * of every state name the callers use. A read during composition registers the reading
 * composition; a write of a different value (by equals) makes those compositions run again and is
 * told to StateObservers. The mutation policy argument is taken as given.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class MutableState2 implements MutableState<Object>, ud2<Object>, sl3, ValueState<Object>, zp2, MutableValueHolder, MutableValue<Object>, WritableState, MutableSlot<Object>, MutableStateHolder, MutableFlag, FlagState, SavedSlot, no1, MutableHolder, StateValue<Object>, ReadableState<Object>, ObservableState, hi0, ComposeState, ReadableValue<Object>, ObservableValue, ReadableSlot<Object>, StateRef {
    private volatile Object value;
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public MutableState2(Object value, Object policy) {
        this.value = value;
    }

    public MutableState2(Object value) {
        this.value = value;
    }

    @Override public Object getValue() {
        StateObservers.read(this, readers);
        return value;
    }

    @Override public void setValue(Object newValue) {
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
