/* Stand-in for androidx.compose.ui.graphics.Color boxed (a packed colour in value). The callers box
 * colours under several names (GradientColor, ArgbColor, e40, ColorValue); ColorValue is the most
 * derived, so a ColorValue is each of them. Colours compare by value. */
package unnamed;

public class GradientColor {
    public final long value;

    public GradientColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientColor && ((GradientColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorValue.format(this.value);
    }
}
