/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope
 * weight, with whether the child fills its share. Kept as values; nothing is measured. */
package unnamed;

public class WeightModifier implements ModifierLeaf {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
