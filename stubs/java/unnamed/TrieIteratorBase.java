// Stand-in: kotlinx.collections.immutable's TrieNodeBaseIterator: walks a node's key/value buffer
package unnamed;

import java.util.Iterator;

public abstract class TrieIteratorBase implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }
}
