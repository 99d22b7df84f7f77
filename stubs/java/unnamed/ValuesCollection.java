/* Stand-in for androidx.collection.ArrayMap's values view: reads and removes through the map. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection<Object> {
    private final HashedArrayMapBase map;

    public ValuesCollection(HashedArrayMapBase map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new EntrySet.IndexIterator(map, 1);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public void clear() {
        map.clear();
    }
}
