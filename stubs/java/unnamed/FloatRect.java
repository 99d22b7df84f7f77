/* Stand-in for androidx.compose.ui.geometry.Rect under the name some callers use (a g33, the
 * Rect other callers name, so it passes under both). */
package unnamed;

public final class FloatRect extends g33 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /* The top-left corner as a packed Offset (x high, y low). */
    public long topLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
}
