// Stand-in: kotlinx.collections.immutable PersistentHashMapBuilderBaseIterator over a MapBuilder: the
// path (one level here: the root's keys) and the current position; valid while an entry was just
// returned (setValue may then write through); resetPath re-seeks to a key after the root changed.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class MapIteratorState {
    public final MapBuilder builder;
    public final PathNode[] path = {new PathNode()};
    public int pathIndex;
    public boolean valid;
    public int expectedModCount;
    public Object lastKey;

    public MapIteratorState(MapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        path[0].reset(builder.root.keySet().toArray(), 0);
    }

    public boolean hasNext() {
        return path[pathIndex].hasCurrent();
    }

    /* The next key; valid becomes true (the entry for it may be written through). */
    public Object nextKey() {
        if (builder.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        PathNode node = path[pathIndex];
        if (!node.hasCurrent()) {
            throw new NoSuchElementException();
        }
        lastKey = node.buffer[node.index];
        valid = true;
        return lastKey;
    }

    /* Moves past the key nextKey returned. */
    public void advance() {
        path[pathIndex].index++;
    }

    /* After the root changed: the keys again, positioned at key (depth is the trie level: always 0 here). */
    public void resetPath(int keyHash, Object root, Object key, int depth) {
        Object[] keys = builder.root.keySet().toArray();
        int position = 0;
        while (position < keys.length && !java.util.Objects.equals(keys[position], key)) {
            position++;
        }
        pathIndex = depth;
        path[depth].reset(keys, position);
    }
}
