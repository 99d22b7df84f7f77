/* Stand-in for androidx.compose.ui.text.font.FontWeight: the most derived of the weight names
 * (see FontWeightValue), with the named weights of FontWeight.Companion. */
package unnamed;

public final class FontWeight extends ww0 {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    public static final FontWeight THIN = W100;
    public static final FontWeight EXTRA_LIGHT = W200;
    public static final FontWeight LIGHT = W300;
    public static final FontWeight NORMAL = W400;
    public static final FontWeight MEDIUM = W500;
    public static final FontWeight SEMI_BOLD = W600;
    public static final FontWeight BOLD = W700;
    public static final FontWeight EXTRA_BOLD = W800;
    public static final FontWeight BLACK = W900;
    /* Bold under its obfuscated letter. */
    public static final FontWeight f = W700;

    public FontWeight(int weight) {
        super(weight);
    }
}
