/* An R8-merged Function0 over a selectable's node: kinds 0 and 2 give its selectable id, 1 and 3
 * its layout coordinates (null until placed). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeAction implements Function0 {
    public final SelectionNode node;
    public final int kind;

    public NodeAction(SelectionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 || kind == 2 ? Long.valueOf(node.anchorId) : node.coordinates;
    }
}
