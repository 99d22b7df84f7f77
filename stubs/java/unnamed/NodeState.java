/* The lazily made input state of a text-input modifier node (the node it serves). */
package unnamed;

public class NodeState {
    public final BaseModifierNode node;

    public NodeState(BaseModifierNode node) {
        this.node = node;
    }
}
