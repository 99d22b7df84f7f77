// Stand-in: androidx.compose.foundation.layout.LayoutWeightNode (row/column child weight parent data)
package unnamed;

/* The node a LayoutWeightElement creates and updates: the child's alignment and weight, handed to
 * the row/column as parent data through modifyParentData. */
public final class LayoutWeightNode extends BaseModifierNode {
    public Alignment alignment;
    public float weight;

    public final Object modifyParentData(Object parentData) {
        return this;
    }
}
