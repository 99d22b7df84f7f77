/* Stand-in for Compose's DepthSortedSet: layout nodes kept in the given order (see
 * NodeOrdering). */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeSortedSet extends TreeSet<TreeNode> {
    public NodeSortedSet(Comparator<TreeNode> ordering) {
        super(ordering);
    }
}
