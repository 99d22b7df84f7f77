// Stand-in: androidx.compose.foundation.layout's HorizontalAlignNode: a column child's horizontal
// alignment, handed to the column as parent data through modifyParentData.
package unnamed;

public final class FloatValueNode extends BaseModifierNode {
    public HorizontalBias value;

    public final Object modifyParentData(Object parentData) {
        return this;
    }
}
