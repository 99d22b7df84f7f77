/* Stand-in for androidx.compose.ui.node.ModifierNodeElement as ClickableElement names it. */
package unnamed;

public abstract class ModifierNodeElement implements ModifierLeaf {
    public abstract bb2 create();

    public abstract void update(bb2 node);
}
