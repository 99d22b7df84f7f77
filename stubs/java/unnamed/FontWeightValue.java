/* Stand-in for androidx.compose.ui.text.font.FontWeight, the base of the names callers give it
 * (FontWeightValue, TextWeight, FontWeights, Alignment3, ww0, FontWeight; FontWeight is the most
 * derived, so a FontWeight is each of them). A weight from 1 to 1000; equal by weight. The named
 * constants of each class are FontWeight instances (made with new, so class initialisation order
 * does not matter). */
package unnamed;

public class FontWeightValue implements Comparable<FontWeightValue> {
    public static final FontWeightValue MEDIUM = new FontWeight(500);
    public static final FontWeightValue medium = new FontWeight(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeight(600);
    public static final FontWeightValue semiBold = new FontWeight(600);
    public static final FontWeightValue heavy = new FontWeight(900);

    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightValue other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
