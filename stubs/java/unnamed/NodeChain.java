/* Stand-in for androidx.compose.ui.node.NodeChain: a layout node's modifier nodes, head to tail.
 * No modifier node is attached here, so both ends are one empty sentinel (no kinds, unattached). */
package unnamed;

public final class NodeChain {
    public static final UiNode EMPTY = new UiNode() {
        @Override
        public UiNode getNodeRef() {
            return this;
        }

        @Override
        public boolean getAttached() {
            return false;
        }

        @Override
        public UiNode getParent() {
            return null;
        }

        @Override
        public UiNode getChild() {
            return null;
        }

        @Override
        public int getKinds() {
            return 0;
        }

        @Override
        public int getAggregateKinds() {
            return 0;
        }
    };

    public final UiNode head = EMPTY;
    public final UiNode tail = EMPTY;
}
