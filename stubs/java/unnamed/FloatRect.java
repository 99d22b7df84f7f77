/* Stand-in for androidx.compose.ui.geometry.Rect under the name some callers use (a g33, the
 * Rect other callers name, so it passes under both). */
package unnamed;

public final class FloatRect extends g33 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
