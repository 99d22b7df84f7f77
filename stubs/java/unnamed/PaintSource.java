// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle (what text is painted with: a colour or a brush, and its alpha)
package unnamed;

public interface PaintSource {
    long getColor();

    PaintBrush getBrush();

    float getAlpha();

    /* TextForegroundStyle.from(color): Unspecified (NoPaint) for an unspecified colour, else that colour. */
    static PaintSource of(long color) {
        if (color == ColorValue.UNSPECIFIED) {
            return NoPaint.INSTANCE;
        }
        return new PaintSource() {
            @Override
            public long getColor() {
                return color;
            }

            @Override
            public PaintBrush getBrush() {
                return null;
            }

            @Override
            public float getAlpha() {
                return ColorValue.getAlpha(color);
            }
        };
    }
}
