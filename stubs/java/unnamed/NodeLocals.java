// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf
package unnamed;

/**
 * Forwards its arguments to sa.l.
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(Object node, Object local) {
        return sa.l(node, local);
    }
}
