/* FontWeight under its obfuscated name; see FontWeightValue and Alignment3 for the letters. */
package unnamed;

public class ww0 extends Alignment3 {
    public static final ww0 c = new FontWeight(400);
    public static final ww0 e = new FontWeight(600);
    public static final ww0 f = new FontWeight(700);

    public ww0(int weight) {
        super(weight);
    }
}
