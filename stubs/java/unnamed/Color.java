/* Stand-in for androidx.compose.ui.graphics.Color statics under the name some callers use
 * (files that do not import android.graphics.Color). */
package unnamed;

public class Color extends e40 {
    /* The boxed colour chain runs through this name too (callers cast LocalContentColor's value to
     * Color and read .value); ColorValue is the concrete class. */
    protected Color(long value) {
        super(value);
    }

    public static final long BLACK = ColorValue.BLACK;
    public static final long Black = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;
    /* Guessed from its use: a white background. */
    public static final long background = ColorValue.WHITE;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
