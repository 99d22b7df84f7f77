/* Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: -1 start, 0 centre, 1 end (mirrored in
 * Rtl). An instance of every name callers give a horizontal alignment. Some holder fields are read
 * as a horizontal, a vertical and a 2D alignment by different callers; read as those, the same
 * bias applies on each axis. */
package unnamed;

public final class HorizontalBias implements HorizontalAlign, HorizontalAlignment, ur, AlignmentH, Alignment2, AlignmentValue {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int measure(int size, int space, ChatCallback layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2.0f * (1.0f + b));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = measure((int) (size >> 32), (int) (space >> 32), (ChatCallback) layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
