/* Stand-in for androidx.compose.ui.node.ModifierNodeElement (the name most first-commit element
 * classes extend): creates its node and pushes its values into an existing one. update has one
 * overload per node name its subclasses use. */
package unnamed;

public abstract class NodeElement2<N extends BaseModifierNode> implements ModifierLeaf {
    public abstract N create();

    public void update(N node) {
    }

    public void update(NodeBase node) {
    }
}
