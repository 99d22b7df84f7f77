/*
 * Stand-in for the persistent map's values iterator: walks the trie from its root with one step
 * object per level. The root type here (SlotTable) holds no entries, so it yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotIterator implements Iterator<Object> {
    public final SlotTable root;
    public final SlotEntry[] path;

    public SlotIterator(SlotTable root, SlotEntry[] path) {
        this.root = root;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
