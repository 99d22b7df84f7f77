/* Stand-in for androidx.compose.ui.node.ModifierNodeElement (the name most first-commit element
 * classes extend): creates its node and pushes its values into an existing one. update has one
 * overload per node name its subclasses use. */
package unnamed;

public abstract class NodeElement2<N extends BaseModifierNode> implements ModifierLeaf {
    /* An element written with the saved-state names (createSavedState / restoreSavedState, e.g.
     * EmptySaver) creates and updates its node through them. */
    public N create() {
        return (N) createSavedState();
    }

    public void update(N node) {
        restoreSavedState(node);
    }

    public BaseModifierNode createSavedState() {
        throw new IllegalStateException(getClass().getName() + " does not create a node");
    }

    public void restoreSavedState(BaseModifierNode node) {
    }

    public void update(NodeBase node) {
    }
}
