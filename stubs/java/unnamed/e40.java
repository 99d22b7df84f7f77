/* Stand-in for androidx.compose.ui.graphics.Color boxed, under its obfuscated name: field a is the
 * packed colour; statics b (Black; and b(alpha, c) = copy(alpha)), c(c) = alpha, h ($stable; and
 * h(c) = toString). See GradientColor. */
package unnamed;

public class e40 extends ArgbColor {
    public static final long b = 0xFF000000L << 32;
    public static final int h = 0;

    public final long a;

    public e40(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float c(long color) {
        return ColorValue.getAlpha(color);
    }

    public static String h(long color) {
        return ColorValue.format(color);
    }
}
