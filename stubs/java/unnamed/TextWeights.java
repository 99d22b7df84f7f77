/* Stand-in for FontWeight's companion (Medium) under the holder name the recordings list reads. */
package unnamed;

public final class TextWeights {
    private TextWeights() {
    }

    public static final FontWeight MEDIUM = FontWeight.W500;

    /* (g3) FontWeight.SemiBold under the name the cost summary's heading reads. */
    public static final FontWeight emphasized = FontWeight.W600;
}
