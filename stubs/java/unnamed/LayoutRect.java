// Stand-in: androidx.compose.ui.geometry.Rect (as converted from an android RectF)
/* h = overlaps, a = contains(offset packed as two floats), c = center (packed). */
package unnamed;

/**
 * Unlike Compose's Rect, which is a data class, this stub keeps identity equality, so two rects
 * with equal edges are not equal.
 */
public class LayoutRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public boolean h(LayoutRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public long c() {
        return pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }
}
