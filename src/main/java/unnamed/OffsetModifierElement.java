/*
 * Describes an x/y offset that creates and updates OffsetModifierNode instances, always marking
 * them rtlAware. create copies both values into a new node. update compares the node's current
 * values with this element's, requests a layout invalidation only when something differs, then
 * copies the values over. equals uses x and y only, and the hash folds in the constant rtlAware.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement2 {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            OffsetModifierElement other;
            if (obj instanceof OffsetModifierElement) {
                other = (OffsetModifierElement) obj;
            } else {
                other = null;
            }

            return other != null && DimensionUtils.areEqual(this.x, other.x) && DimensionUtils.areEqual(this.y, ((OffsetModifierElement) obj).y);
        }
    }

    @Override
    public final BaseModifierNode create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = this.x;
        node.y = this.y;
        node.rtlAware = true;
        return (BaseModifierNode) node;
    }

    @Override
    public final void update(BaseModifierNode baseNode) {
        OffsetModifierNode node = (OffsetModifierNode) baseNode;
        boolean changed;
        // A node that is not rtlAware also counts as changed, so turning the flag on invalidates
        // layout even when x and y already match.
        if (DimensionUtils.areEqual(node.x, this.x) && DimensionUtils.areEqual(node.y, this.y) && node.rtlAware) {
            changed = false;
        } else {
            changed = true;
        }

        if (changed) {
            ComposeUtils.requireLayoutNode(node).invalidateLayout(false);
        }

        node.x = this.x;
        node.y = this.y;
        node.rtlAware = true;
    }

    public final int hashCode() {
        // The hash of x times 31 is combined with y by hashWith, then Boolean.hashCode(true),
        // which is 1231, is added for the always-true rtlAware.
        return Boolean.hashCode(true) + ComposeTextStyles.hashWith(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "OffsetModifierElement(x=".concat(DimensionUtils.format(this.x)).concat(", y=").concat(DimensionUtils.format(this.y)).concat(", rtlAware=true)");
    }
}
