/* Stand-in for androidx.compose.ui.graphics.LinearGradient: colours (boxed ColorValue), optional
 * stops, start and end offsets packed as two floats in a long. */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrushBase {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float x0 = Float.intBitsToFloat((int) (this.start >>> 32));
        float y0 = Float.intBitsToFloat((int) this.start);
        float x1 = Float.intBitsToFloat((int) (this.end >>> 32));
        float y1 = Float.intBitsToFloat((int) this.end);
        // Infinite coordinates stand for the far edge of the drawn area.
        if (Float.isInfinite(x0)) x0 = width;
        // As in the check above and the two below, negative infinity also becomes the far edge
        // here, whereas Compose's LinearGradient replaces only positive infinity.
        if (Float.isInfinite(y0)) y0 = height;
        if (Float.isInfinite(x1)) x1 = width;
        if (Float.isInfinite(y1)) y1 = height;
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((GradientColor) this.colors.get(i)).value);
        }
        float[] positions = null;
        if (this.stops != null) {
            positions = new float[this.stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) this.stops.get(i)).floatValue();
            }
        }
        // Always CLAMP: unlike Compose's LinearGradient, this stub has no tile mode to set, and
        // equals and hashCode leave it out.
        return new LinearGradient(x0, y0, x1, y1, argb, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush o = (LinearGradientBrush) other;
        return this.colors.equals(o.colors) && java.util.Objects.equals(this.stops, o.stops) && this.start == o.start
                && this.end == o.end;
    }

    @Override
    public int hashCode() {
        return ((this.colors.hashCode() * 31 + java.util.Objects.hashCode(this.stops)) * 31 + Long.hashCode(this.start)) * 31
                + Long.hashCode(this.end);
    }
}
