/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list
 * whose reads register the reading composition and whose changes make those compositions run again.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Unlike SnapshotStateList, each change goes straight into one shared ArrayList with no snapshot
 * isolation and invalidates every recorded reader at once.
 */
public final class SelectionList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    private void changed() {
        modCount++;
        for (Composer reader : readers) {
            reader.invalidate();
        }
        StateObservers.written(this);
    }

    @Override public Object get(int index) {
        StateObservers.read(this, readers);
        return items.get(index);
    }

    @Override public int size() {
        StateObservers.read(this, readers);
        return items.size();
    }

    @Override public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }
}
