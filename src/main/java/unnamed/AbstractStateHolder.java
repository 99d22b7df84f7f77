/*
 * Abstract base for holders that expose a replaceable modifier node.
 */
package unnamed;

public abstract class AbstractStateHolder implements ParentInterface {
    public abstract BaseModifierNode getNode();

    public abstract void setNode(BaseModifierNode baseModifierNode);
}
