/* FontWeight.Companion values under a name some callers use; see FontWeightValue. HEADING and
 * strong are Bold, emphasis and titleWeight SemiBold (guessed from their uses). */
package unnamed;

public class FontWeights extends TextWeight {
    public static final FontWeights BLACK = new FontWeight(900);
    public static final FontWeights BOLD = new FontWeight(700);
    public static final FontWeights EXTRA_BOLD = new FontWeight(800);
    public static final FontWeights SEMI_BOLD = new FontWeight(600);
    public static final FontWeights HEADING = new FontWeight(700);
    public static final FontWeights strong = new FontWeight(700);
    public static final FontWeights emphasis = new FontWeight(600);
    public static final FontWeights titleWeight = new FontWeight(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
