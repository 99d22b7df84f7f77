/* Stand-in name for a geometry Rect as the focus search lambdas read it (the focused rect). */
package unnamed;

public class RectBounds extends Rect2 {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
