// Stand-in: kotlinx.collections.immutable TrieNodeBaseIterator: one level of an entry iterator's path
// (the keys of a node, buffer, and the position in it, index).
package unnamed;

public final class PathNode {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public boolean hasCurrent() {
        return index < buffer.length;
    }
}
