/* Stand-in for FontWeight's companion (Medium) under the holder name the recordings list reads. */
package unnamed;

public final class TextWeights {
    private TextWeights() {
    }

    public static final FontWeight MEDIUM = FontWeight.W500;
}
