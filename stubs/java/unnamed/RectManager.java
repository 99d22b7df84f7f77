/* Stand-in for compose-ui's RectManager (the owner's layout-rect tracking): callbacks by node id
 * (tree), per-node packed rect words (queue), and flush (dispatches changed rects; no node is
 * ever laid out here, so there is nothing to dispatch). */
package unnamed;

public class RectManager {
    public final RectTree tree = new RectTree();
    public final ItemQueue queue = new ItemQueue();
    public boolean dirty;

    // The word index of a node's entry (three words per node, by id).
    public int indexOfNode(ColorRoles node) {
        int index = node.id * 3;
        long[] data = (long[]) queue.data;
        if (index + 3 > data.length) {
            queue.data = java.util.Arrays.copyOf(data, Math.max(index + 3, data.length * 2));
        }
        return index;
    }

    public void flush() {
        dirty = false;
    }
}
