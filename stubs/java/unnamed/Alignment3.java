/* FontWeight under a name some callers use; see FontWeightValue. Obfuscated letters follow
 * FontWeight.Companion: c Normal, d Medium, e SemiBold, f Bold (guessed). */
package unnamed;

public class Alignment3 extends FontWeights {
    public static final Alignment3 DEFAULT = new FontWeight(400);
    public static final Alignment3 MEDIUM = new FontWeight(500);
    public static final Alignment3 CENTER = new FontWeight(500);
    public static final Alignment3 strong = new FontWeight(700);
    public static final Alignment3 emphasized = new FontWeight(600);
    public static final Alignment3 titleWeight = new FontWeight(600);
    public static final Alignment3 c = new FontWeight(400);
    public static final Alignment3 d = new FontWeight(500);
    public static final Alignment3 f = new FontWeight(700);

    public Alignment3(int weight) {
        super(weight);
    }
}
