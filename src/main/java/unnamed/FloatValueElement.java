/*
 * Modifier element carrying a HorizontalBias. create builds a FloatValueNode holding the value,
 * and update writes the value into a node that already exists.
 */
package unnamed;

public final class FloatValueElement extends NodeElement2 {
    public final HorizontalBias value;

    public FloatValueElement(HorizontalBias value) {
        this.value = value;
    }

    // A bias alignment given as ContentAlignment is the same horizontal bias.
    public FloatValueElement(ContentAlignment alignment) {
        this(new HorizontalBias(alignment.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        FloatValueElement other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof FloatValueElement) {
            other = (FloatValueElement) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // Equality defers to HorizontalBias.equals while hashCode uses only its bias, so the two
        // agree only if equal values also share a bias.
        return this.value.equals(other.value);
    }

    @Override
    public final BaseModifierNode create() {
        FloatValueNode floatValueNode = new FloatValueNode();
        floatValueNode.value = this.value;
        return floatValueNode;
    }

    @Override
    public final void update(BaseModifierNode baseModifierNode) {
        ((FloatValueNode) baseModifierNode).value = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.bias);
    }
}
