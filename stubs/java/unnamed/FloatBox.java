/* Stand-in for two compose-ui values merged under one name: a box of four float edges (geometry
 * Rect; NaN edges are unspecified, MemoirManager.UNSPECIFIED_BOX) and a mutable float holder
 * (Ref.FloatRef, `value`, as the scroll code reads it). */
package unnamed;

public final class FloatBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float value;

    public FloatBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FloatBox() {
        this(0f, 0f, 0f, 0f);
    }
}
