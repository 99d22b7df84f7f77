// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (no colour, no brush)
package unnamed;

/**
 * Singleton paint: unspecified colour, null brush, NaN alpha.
 */
public final class NoPaint implements PaintSource {
    public static final NoPaint INSTANCE = new NoPaint();

    private NoPaint() {
    }

    @Override
    public long getColor() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
