/* Stand-in for androidx.compose.ui.graphics.ColorFilter (BlendModeColorFilter): a colour and the
 * blend mode it tints with. Nothing draws it here. */
package unnamed;

public final class ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public ColorFilterHolder(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterHolder && ((ColorFilterHolder) other).color == color
                && ((ColorFilterHolder) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
