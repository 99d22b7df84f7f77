/* Stand-in for androidx.compose.ui.BiasAlignment: a 2D alignment by horizontal and vertical bias
 * (-1 start/top .. 1 end/bottom); sizes and offsets are packed as (x << 32 | y). An instance of
 * every name callers give a 2D alignment. */
package unnamed;

public final class AlignmentBias implements Alignment2, Vec2Alignment, BoxAlignment, wr, Alignments2 {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0f + h));
        int y = Math.round(centerY * (1.0f + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /* The vertical part alone. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).horizontalBias == horizontalBias
                && ((AlignmentBias) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
