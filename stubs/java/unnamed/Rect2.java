/* Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in pixels. */
package unnamed;

public class Rect2 extends Bounds {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Rect2 EMPTY = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /* Rect.copy with Kotlin's default mask (bit n keeps side n: left, top, right, bottom); the R8
     * build passes the values of the sides not kept, in order. */
    public static Rect2 copy(Rect2 rect, float first, float second, float third, int mask) {
        float[] sides = {rect.left, rect.top, rect.right, rect.bottom};
        float[] given = {first, second, third};
        int next = 0;
        for (int i = 0; i < 4 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                sides[i] = given[next++];
            }
        }
        return new Rect2(sides[0], sides[1], sides[2], sides[3]);
    }

    // Packed Size (width in the high 32 bits, height in the low, as float bits).
    public long packedSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

    // Packed centre offset (x in the high 32 bits, y in the low).
    public long center() {
        float x = (left + right) / 2.0f;
        float y = (top + bottom) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Moved by dx, dy (Rect.translate(Float, Float)).
    public Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /* Rect.translate(offset) with a packed Offset (x float bits high, y low). */
    public Rect2 translateOffset(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    // Rect.intersect(other): the overlap (left/top the larger, right/bottom the smaller).
    public Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect2 && ((Rect2) other).left == left && ((Rect2) other).top == top
                && ((Rect2) other).right == right && ((Rect2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
