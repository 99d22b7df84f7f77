// Stand-in: androidx.compose.foundation.layout.BoxChildDataNode, the node of a StateKey element
// (BoxScope.align / matchParentSize): value is the child's alignment in its Box, enabled whether it
// matches the parent's size. As parent data it hands itself to the Box's layout.
package unnamed;

public final class StateKeyNode extends BaseModifierNode {
    public Vec2Alignment value;
    public boolean enabled;

    public Object modifyParentData(Object parentData) {
        return this;
    }
}
