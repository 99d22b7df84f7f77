/* FontWeight under a name some callers use; see FontWeightValue. */
package unnamed;

public class TextWeight extends FontWeightValue {
    public static final TextWeight EMPHASIS = new FontWeight(600);
    public static final TextWeight emphasized = new FontWeight(600);
    public static final TextWeight strong = new FontWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
