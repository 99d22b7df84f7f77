/* Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: left, top, right,
 * bottom in px. */
package unnamed;

public class g33 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public g33(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g33)) {
            return false;
        }
        g33 o = (g33) other;
        // Uses ==: NaN never matches and 0.0 matches -0.0, while Compose's Rect compares like
        // Float.compare.
        return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Prints full floats, while Compose's Rect rounds each side to one decimal.
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }

    /* topLeft, packed as two floats (Offset). */
    public long e() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /* translate(offset): the same rect moved by the packed offset. */
    public g33 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new g33(left + dx, top + dy, right + dx, bottom + dy);
    }
}
