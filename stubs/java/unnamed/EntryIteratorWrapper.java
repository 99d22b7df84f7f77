// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator: entries of a
// MapBuilder whose setValue writes through to the builder (StateCell).
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Has no remove, so removing throws here; the library's iterator removes the entry from the
 * builder.
 */
public final class EntryIteratorWrapper implements Iterator<Map.Entry<Object, Object>> {
    public final Object iterator;

    public EntryIteratorWrapper(MapBuilder builder) {
        this.iterator = new MapIteratorState(builder);
    }

    @Override
    public boolean hasNext() {
        return ((MapIteratorState) iterator).hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        MapIteratorState state = (MapIteratorState) iterator;
        Object key = state.nextKey();
        StateCell entry = new StateCell(this, key, state.builder.get(key));
        state.advance();
        return entry;
    }
}
