/*
 * A map entry handed out during iteration whose setValue writes through to the backing MapBuilder.
 * When the iterator state is marked valid, setValue rebuilds the iteration path from the element
 * at the current position. It always records the map's modCount as expected, so the iterator does
 * not treat this write as a concurrent change.
 */
package unnamed;

public final class StateCell extends MapEntryBase implements WritableEntry {

    public final EntryIteratorWrapper store;
    public Object value;

    public StateCell(EntryIteratorWrapper store, Object key, Object value) {
        super(0, key, value);
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        Object prev = this.value;
        this.value = value;
        MapIteratorState table = (MapIteratorState) store.iterator;
        MapBuilder map = table.builder;
        Object key = this.key;

        // If the key is no longer in the map, the new value stays only in this entry and the map
        // is left untouched.
        if (!map.containsKey(key)) {
            return prev;
        }

        boolean immutable = table.valid;
        if (immutable) {
            if (!immutable) {
                Logger2.reportUnreachable();
                return null;
            }

            PathNode pair = table.path[table.pathIndex];
            // The element at the current path position is captured before put, since the path is
            // rebuilt from it afterwards.
            Object before = pair.buffer[pair.index];

            map.put(key, value);

            // Rebuild the iteration path so it points at the current key again
            int hash = before != null ? before.hashCode() : 0;
            table.resetPath(hash, map.root, before, 0);
        } else {
            map.put(key, value);
        }

        table.expectedModCount = map.modCount;
        return prev;
    }
}
