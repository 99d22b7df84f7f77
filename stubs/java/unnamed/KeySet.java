/* Stand-in for androidx.collection.ArrayMap's key set view: reads and removes through the map. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet<Object> {
    private final HashedArrayMapBase map;

    public KeySet(HashedArrayMapBase map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntrySet.IndexIterator(map, 0);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        int i = map.indexOfKey(o);
        if (i < 0) {
            return false;
        }
        map.removeAt(i);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
