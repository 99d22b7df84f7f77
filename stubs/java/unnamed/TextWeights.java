/* Stand-in for FontWeight's companion (Medium) under the holder name the recordings list reads. */
package unnamed;

public final class TextWeights {
    private TextWeights() {
    }

    public static final FontWeight MEDIUM = FontWeight.W500;

    /* FontWeight.SemiBold under the name the cost summary's heading reads. */
    public static final FontWeight emphasized = FontWeight.W600;

    /* The cost detail's section titles (SemiBold) and its record heading (Bold). */
    public static final FontWeight TITLE = FontWeight.W600;
    public static final FontWeight HEADLINE = FontWeight.W700;
}
