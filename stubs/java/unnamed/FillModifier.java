/* Stand-in for androidx.compose.foundation.layout.FillElement: fill the incoming maximum width
 * (direction 1), height (0) or both (2) by a fraction. Kept as values; nothing is measured. */
package unnamed;

public final class FillModifier extends SizeModifiers implements ModifierLeaf, vs0, FillElement, LayoutWeightModifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
