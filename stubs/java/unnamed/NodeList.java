// Stand-in: androidx.arch.core's SafeIterableMap as its iterators read it: the entries linked in
// insertion order (first .. last); removing one tells the live iterators first.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeList {
    public Node first;
    public Node last;
    public final List<NodeIteratorBase> iterators = new ArrayList<>();

    public void add(Node node) {
        node.previous = last;
        node.next = null;
        if (last != null) {
            last.next = node;
        } else {
            first = node;
        }
        last = node;
    }

    public void remove(Node node) {
        for (NodeIteratorBase iterator : iterators) {
            iterator.onNodeRemoved(node);
        }
        if (node.previous != null) {
            node.previous.next = node.next;
        } else {
            first = node.next;
        }
        if (node.next != null) {
            node.next.previous = node.previous;
        } else {
            last = node.previous;
        }
        node.previous = null;
        node.next = null;
    }

    public NodeIterator iterate() {
        NodeIterator iterator = new NodeIterator(this);
        iterators.add(iterator);
        return iterator;
    }
}
