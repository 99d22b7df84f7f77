/* Stand-in for androidx.compose.ui.graphics.Color boxed, under the name some callers use; see
 * GradientColor. Statics: black, withAlpha (Color.copy(alpha)). */
package unnamed;

public class ArgbColor extends GradientColor {
    public static final long black = 0xFF000000L << 32;

    public ArgbColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
