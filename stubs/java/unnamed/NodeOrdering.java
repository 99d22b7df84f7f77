/* Stand-in for DepthSortedSet's comparator. The stand-in layout nodes keep no depth, so nodes are
 * ordered by identity: a fixed, consistent order in which each node appears once. */
package unnamed;

import java.util.Comparator;

public final class NodeOrdering {
    public static final Comparator<TreeNode> BY_DEPTH = (a, b) -> {
        int byIdentity = Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        return byIdentity != 0 ? byIdentity : (a == b ? 0 : Integer.compare(a.hashCode(), b.hashCode()));
    };

    private NodeOrdering() {
    }
}
