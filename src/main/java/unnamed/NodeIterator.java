/*
 * Walks a NodeList forward from list.first along next links, and keeps working when the node it
 * last returned is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {
    public final NodeList list;
    public Node current;
    /**
     * True before the first call to next. It becomes true again if the current node is removed and
     * had no predecessor, so the walk restarts at list.first.
     */
    public boolean atStart;

    public NodeIterator(NodeList list) {
        super();
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onNodeRemoved(Node n) {
        // Stepping back to previous lets the following next continue after the removed node.
        // Removing B from A-B-C moves current to A, so next then yields C.
        if (n == this.current) {
            this.current = this.current.previous;
            this.atStart = this.current == null;
        }

    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.first != null;
        } else {
            Node node = this.current;
            node = node != null ? node.next : null;
            return node != null;
        }
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.first;
        } else {
            Node node = this.current;
            Node following;
            if (node != null) {
                following = node.next;
            } else {
                following = null;
            }

            this.current = following;
        }

        // Past the end this returns null instead of throwing NoSuchElementException, so callers
        // should check hasNext first.
        return this.current;
    }
}
