/* Stand-in for androidx.compose.ui.graphics.Color statics under the name some callers use
 * (files that do not import android.graphics.Color). */
package unnamed;

public final class Color {
    private Color() {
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
