/* Stand-in for androidx.collection.ArrayMap's entry set view: entries read and write the map's
 * slots by index. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntrySet extends AbstractSet<Object> {
    private final HashedArrayMapBase map;

    public EntrySet(HashedArrayMapBase map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexIterator(map, 2);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    /* Walks the map's indices; kind 0 gives keys, 1 values, 2 entries. */
    static final class IndexIterator implements Iterator<Object> {
        private final HashedArrayMapBase map;
        private final int kind;
        private int next;
        private boolean canRemove;

        IndexIterator(HashedArrayMapBase map, int kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public boolean hasNext() {
            return next < map.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int index = next++;
            canRemove = true;
            if (kind == 0) {
                return map.keyAt(index);
            }
            if (kind == 1) {
                return map.valueAt(index);
            }
            // Each entry is a new object fixed to its index; ArrayMap's own entry iterator hands
            // back itself as the current entry.
            return new Entry(map, index);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            map.removeAt(--next);
        }
    }

    static final class Entry implements Map.Entry<Object, Object> {
        private final HashedArrayMapBase map;
        private final int index;

        Entry(HashedArrayMapBase map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.keyAt(index);
        }

        @Override
        public Object getValue() {
            return map.valueAt(index);
        }

        @Override
        public Object setValue(Object value) {
            return map.setValueAt(index, value);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            return java.util.Objects.equals(getKey(), e.getKey()) && java.util.Objects.equals(getValue(), e.getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }
    }
}
