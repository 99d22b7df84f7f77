/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under its obfuscated name: field a is the
 * value, static a compares and b tests equality. See DimensionUtils. */
package unnamed;

public class sk0 extends DimensionUtils {
    public sk0(float value) {
        super(value);
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }
}
