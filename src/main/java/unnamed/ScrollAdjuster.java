/*
 * Computes a packed position for content placed around an anchor rectangle, with a fixed vertical
 * gap between them.
 */
package unnamed;

public final class ScrollAdjuster implements jv2 {

    public final int offset;

    public ScrollAdjuster(int offset) {
        this.offset = offset;
    }

    // Centres horizontally on the anchor and places the content above it, or below when there is no room.
    @Override
    public final long e(w91 rect, long boundsSize, nl1 direction, long contentSize) {
        int left = rect.a;
        int width = rect.d();
        // Sizes and positions are packed longs, with the high 32 bits holding the horizontal value
        // and the low 32 bits the vertical value.
        int contentWidth = (int) (contentSize >> 32);
        int x = (width - contentWidth) / 2 + left;
        if (x < 0) {
            x = rect.a;
        } else if (x + contentWidth > (int) (boundsSize >> 32)) {
            x = rect.c - contentWidth;
        }
        int top = rect.b - (int) (contentSize & 0xffffffffL);
        int offset = this.offset;
        // Worked example: with rect.b 100, content height 30 and offset 8, y is 62. If rect.b were
        // 20, y would be -18, so rect.d + 8 is used instead.
        int y = top - offset;
        return (long) x << 32 | (y < 0 ? rect.d + offset : y) & 0xffffffffL;
    }
}
