/* Stand-in for androidx.compose.ui.BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. An instance
 * of every name callers give a vertical alignment. */
package unnamed;

public final class VerticalBias implements Alignment, VerticalAlign, VerticalAlignment, vr {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    /* As a 2D alignment: at the start horizontally. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return align((int) size, (int) space) & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
