/*
 * Holds a fixed glow color and a draw padding, both set by the no-argument constructor. Instances
 * compare by value: an instance is equal only to another instance of exactly this class with a
 * matching color and padding.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingInsets drawPadding;

    public OverscrollConfiguration() {
        // The color comes from ContextUtils.color applied to a constant, and the padding from
        // Paddings.paddingValues(0.0F, 3).
        long glose = ContextUtils.color(4284900966L);
        PaddingInsets padding = Paddings.paddingValues(0.0F, 3);

        this.glowColor = glose;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls;
        if (other != null) {
            cls = other.getClass();
        } else {
            cls = null;
        }
        if (OverscrollConfiguration.class.equals(cls)) {
            OverscrollConfiguration configuration = (OverscrollConfiguration) other;
            // Colors are compared through ColorUtils.equal, and padding through its own equals.
            if (ColorUtils.equal(this.glowColor, configuration.glowColor) && drawPadding.equals(configuration.drawPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.glowColor) * 31 + drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorValue.describe(glowColor) + ", drawPadding=" + drawPadding + ")";
    }
}
