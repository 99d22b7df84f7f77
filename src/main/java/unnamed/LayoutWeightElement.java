/*
 * Modifier element that carries an alignment and a weight. It creates a LayoutWeightNode, and on
 * later updates it copies the same two values into the existing node instead of building a new
 * one.
 */
package unnamed;

final class LayoutWeightElement extends NodeElement2 {
    public final Alignment alignment;
    public final float weight;

    public LayoutWeightElement(Alignment alignment, float weight) {
        this.alignment = alignment;
        this.weight = weight;
    }

    /* Modifier.weight(weight, fill) as RowScope builds it (a row child's share of the free width);
     * there is no alignment then. */
    public LayoutWeightElement(float weight, boolean fill) {
        this(null, weight);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof LayoutWeightElement) {
                LayoutWeightElement other = (LayoutWeightElement) o;
                // Alignment is compared by reference and weight with float ==, which matches the
                // two fields that hashCode mixes.
                if (this.alignment == other.alignment && this.weight == other.weight) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final BaseModifierNode create() {
        LayoutWeightNode layoutWeightNode = new LayoutWeightNode();
        layoutWeightNode.alignment = this.alignment;
        layoutWeightNode.weight = this.weight;
        return layoutWeightNode;
    }

    @Override
    public final void update(BaseModifierNode modifierNode) {
        LayoutWeightNode layoutWeightNode = (LayoutWeightNode) modifierNode;
        layoutWeightNode.alignment = this.alignment;
        layoutWeightNode.weight = this.weight;
    }

    /**
     * Combines the values as the alignment hash times 31 plus the weight's float hash.
     */
    @Override
    public final int hashCode() {
        int result = this.alignment == null ? 0 : this.alignment.hashCode();
        return Float.hashCode(this.weight) + result * 31;
    }
}
