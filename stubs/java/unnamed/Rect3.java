// Stand-in: androidx.compose.ui.geometry.RoundRect (bounds plus four packed CornerRadius values)
package unnamed;

public final class Rect3 implements TranscriptUtils.CornerShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public Rect3(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius,
            long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /* RoundRect.isSimple: every corner has the same radius, and x equals y. */
    @Override
    public boolean isUniform() {
        long r = topLeftCornerRadius;
        float x = Float.intBitsToFloat((int) (r >> 32));
        float y = Float.intBitsToFloat((int) (r & 0xFFFFFFFFL));
        return x == y && r == topRightCornerRadius && r == bottomRightCornerRadius && r == bottomLeftCornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect3)) {
            return false;
        }
        Rect3 o = (Rect3) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && topLeftCornerRadius == o.topLeftCornerRadius
                && topRightCornerRadius == o.topRightCornerRadius && bottomRightCornerRadius == o.bottomRightCornerRadius
                && bottomLeftCornerRadius == o.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = h * 31 + Float.hashCode(top);
        h = h * 31 + Float.hashCode(right);
        h = h * 31 + Float.hashCode(bottom);
        h = h * 31 + Long.hashCode(topLeftCornerRadius);
        h = h * 31 + Long.hashCode(topRightCornerRadius);
        h = h * 31 + Long.hashCode(bottomRightCornerRadius);
        return h * 31 + Long.hashCode(bottomLeftCornerRadius);
    }

    @Override
    public String toString() {
        // Only the four sides are printed, in full float precision; Compose's RoundRect.toString
        // also gives the corner radii (one radius when all four match) and rounds each value to
        // one decimal.
        return "RoundRect(rect=" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
