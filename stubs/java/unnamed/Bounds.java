// Stand-in: androidx.compose.ui.geometry.Rect under the name the Java side reads it (Rect2 is one)
package unnamed;

/**
 * left, top, right, bottom in pixels. Rect2 (the Kotlin side's name, `import Rect2 as Bounds`)
 * extends it, so every rectangle is one; values are compared by their four sides.
 */
public class Bounds {
    public static final Bounds ZERO = Rect2.ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset) with a packed Offset (x float bits high, y low). */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).left == left && ((Bounds) other).top == top
                && ((Bounds) other).right == right && ((Bounds) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
